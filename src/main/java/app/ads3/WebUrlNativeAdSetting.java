/*
 * Reports whether the web-URL native ad is enabled. It reads a boolean preference from
 * AdConfigState under a literal key.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class WebUrlNativeAdSetting extends PropertyGetterReference {
    public static final WebUrlNativeAdSetting INSTANCE = new WebUrlNativeAdSetting("webUrlNativeAd", "getWebUrlNativeAd()Z");

    public WebUrlNativeAdSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // With true as the default, the flag is on unless the key is stored as false.
        return Boolean.valueOf(adConfigState.preferences.getBoolean("web_url_native_ad", true));
    }
}
