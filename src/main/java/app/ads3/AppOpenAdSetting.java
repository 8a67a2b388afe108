/*
 * Reports whether the app-open ad is enabled: the shared INSTANCE casts its argument to
 * AdConfigState and reads a boolean preference.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class AppOpenAdSetting extends PropertyGetterReference {
    public static final AppOpenAdSetting INSTANCE = new AppOpenAdSetting("appOpenAd", "getAppOpenAd()Z");

    public AppOpenAdSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // True is the fallback, so the flag reads as on until false is stored under this key.
        return Boolean.valueOf(adConfigState.preferences.getBoolean("admob_app_open_ad", true));
    }
}
