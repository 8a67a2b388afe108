/*
 * Reports whether the splash app-open ad is enabled. It reads a boolean preference whose key is
 * taken from AdConfigState.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class SplashAppOpenEnabledSetting extends PropertyGetterReference {
    public static final SplashAppOpenEnabledSetting INSTANCE = new SplashAppOpenEnabledSetting("splashAppOpenEnabled", "getSplashAppOpenEnabled()Z");

    public SplashAppOpenEnabledSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // An unset splashAppOpenEnabledKey yields true, because true is the default.
        return Boolean.valueOf(adConfigState.preferences.getBoolean(adConfigState.splashAppOpenEnabledKey, true));
    }
}
