/*
 * Exposes the second onboarding native ad flag. It reads a boolean preference from the
 * AdConfigState passed to get.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class OnboardingNative2Setting extends PropertyGetterReference {
    public static final OnboardingNative2Setting INSTANCE = new OnboardingNative2Setting("onboardingNative2", "getOnboardingNative2()Z");

    public OnboardingNative2Setting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // With true as the default, the flag stays on unless the key has been explicitly stored as
        // false.
        return Boolean.valueOf(adConfigState.preferences.getBoolean("admob_onboarding_native_2", true));
    }
}
