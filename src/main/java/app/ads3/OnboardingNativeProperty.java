/*
 * Reads the onboarding-native on/off flag from an AdConfigState's preferences, through the shared
 * ONBOARDING_NATIVE instance.
 */
package app.ads3;

import config.AdConfigState;

import reflectimpl.PropertyRef;

public final class OnboardingNativeProperty extends PropertyRef {
    public static final OnboardingNativeProperty ONBOARDING_NATIVE =
            new OnboardingNativeProperty("onboardingNative", "getOnboardingNative()Z");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;
        // Defaults to true when the key is absent, so the flag stays on until false is stored.
        return adConfigState.prefs.getBoolean("admob_onboarding_native", true);
    }

    public OnboardingNativeProperty(String name, String signature) {
        super(name, signature);
    }
}
