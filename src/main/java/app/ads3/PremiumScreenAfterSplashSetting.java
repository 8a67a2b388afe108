/*
 * Reports whether the premium screen follows the splash. It reads a boolean from AdConfigState
 * preferences under a key prefixed app_ rather than admob_.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class PremiumScreenAfterSplashSetting extends PropertyGetterReference {
    public static final PremiumScreenAfterSplashSetting INSTANCE = new PremiumScreenAfterSplashSetting("premiumScreenAfterSplash", "getPremiumScreenAfterSplash()Z");

    public PremiumScreenAfterSplashSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // An absent key counts as true, so the screen flag is on by default.
        return Boolean.valueOf(adConfigState.preferences.getBoolean("app_premium_screen_after_splash", true));
    }
}
