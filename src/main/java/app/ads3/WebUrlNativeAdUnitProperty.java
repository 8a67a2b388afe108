/*
 * Reads the web URL native ad unit id from an AdConfigState's preferences, through the shared
 * WEB_URL_NATIVE_AD_UNIT instance.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflectimpl.PropertyRef;

public final class WebUrlNativeAdUnitProperty extends PropertyRef {
    public static final WebUrlNativeAdUnitProperty WEB_URL_NATIVE_AD_UNIT =
            new WebUrlNativeAdUnitProperty("webUrlNativeAdUnit", "getWebUrlNativeAdUnit()Ljava/lang/String;");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;

        String key = "admob_web_url_native_ad_unit";
        String defaultVal = adConfigState.context.getString(R.string.admob_web_url_native_ad_unit);
        String value = adConfigState.prefs.getString(key, defaultVal);

        // A stored value wins over the resource default, and null becomes "". A non-AdConfigState
        // owner throws ClassCastException at the cast.
        return value != null ? value : "";
    }

    public WebUrlNativeAdUnitProperty(String name, String signature) {
        super(name, signature);
    }
}
