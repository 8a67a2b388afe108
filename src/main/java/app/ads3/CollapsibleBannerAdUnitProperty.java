/*
 * Reads the collapsible banner ad unit id from an AdConfigState's preferences, through the shared
 * COLLAPSIBLE_BANNER_AD_UNIT instance.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflectimpl.PropertyRef;

public final class CollapsibleBannerAdUnitProperty extends PropertyRef {
    /**
     * The descriptor string denotes a no-argument getter that returns String.
     */
    public static final CollapsibleBannerAdUnitProperty COLLAPSIBLE_BANNER_AD_UNIT =
            new CollapsibleBannerAdUnitProperty("collapsibleBannerAdUnit", "getCollapsibleBannerAdUnit()Ljava/lang/String;");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;

        String key = "admob_collapsible_banner_ad_unit";
        String defaultVal = adConfigState.context.getString(R.string.admob_collapsible_banner_ad_unit);
        String value = adConfigState.prefs.getString(key, defaultVal);

        // A stored value wins, and without one the string resource is the default. A null result
        // becomes the empty string, and an owner that is not an AdConfigState throws
        // ClassCastException.
        return value != null ? value : "";
    }

    public CollapsibleBannerAdUnitProperty(String name, String signature) {
        super(name, signature);
    }
}
