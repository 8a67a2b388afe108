/*
 * Resolves the splash banner ad unit id. It looks up a preference under a key held on
 * AdConfigState and defaults to the banner string resource, tolerating a missing context.
 */
package app.ads3;

import android.content.Context;
import android.content.res.Resources;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflection.PropertyGetterReference;

public final class SplashBannerAdUnitSetting extends PropertyGetterReference {
    public static final SplashBannerAdUnitSetting INSTANCE = new SplashBannerAdUnitSetting("splashBannerAdUnit", "getSplashBannerAdUnit()Ljava/lang/String;");

    public SplashBannerAdUnitSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // The context is checked for null here, unlike the getters that call context.getString
        // directly.
        Context context = adConfigState.context;
        Resources resources;
        String defaultUnit;
        // A null context, resources or resource string leaves the default as "" instead of
        // throwing.
        if (context == null || (resources = context.getResources()) == null
                || (defaultUnit = resources.getString(R.string.admob_splash_banner_ad_unit)) == null) {
            defaultUnit = "";
        }
        // With no stored value, the resource default (or "") is returned; null still maps to "".
        String value = adConfigState.preferences.getString(adConfigState.splashBannerAdUnitKey, defaultUnit);
        return value == null ? "" : value;
    }
}
