/*
 * Reads the home screen banner ad unit id from an AdConfigState's preferences, through the shared
 * HOME_SCREEN_BANNER_AD_UNIT instance.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflectimpl.PropertyRef;

public final class HomeScreenBannerAdUnitProperty extends PropertyRef {
    public static final HomeScreenBannerAdUnitProperty HOME_SCREEN_BANNER_AD_UNIT =
            new HomeScreenBannerAdUnitProperty("homeScreenBannerAdUnit", "getHomeScreenBannerAdUnit()Ljava/lang/String;");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;

        String key = "admob_home_screen_banner_ad_unit";
        String defaultVal = adConfigState.context.getString(R.string.admob_home_screen_banner_ad_unit);
        String value = adConfigState.prefs.getString(key, defaultVal);

        // A stored value wins over the resource default, and null becomes "". A non-AdConfigState
        // owner throws ClassCastException at the cast.
        return value != null ? value : "";
    }

    public HomeScreenBannerAdUnitProperty(String name, String signature) {
        super(name, signature);
    }
}
