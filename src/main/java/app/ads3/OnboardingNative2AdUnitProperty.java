/*
 * Reads the second onboarding native ad unit id from an AdConfigState's preferences, through the
 * shared ONBOARDING_NATIVE_2_AD_UNIT instance.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflectimpl.PropertyRef;

public final class OnboardingNative2AdUnitProperty extends PropertyRef {
    public static final OnboardingNative2AdUnitProperty ONBOARDING_NATIVE_2_AD_UNIT =
            new OnboardingNative2AdUnitProperty("onboardingNative2AdUnit", "getOnboardingNative2AdUnit()Ljava/lang/String;");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;

        String key = "admob_onboarding_native_2_ad_unit";
        String defaultVal = adConfigState.context.getString(R.string.admob_onboarding_native_2_ad_unit);
        String value = adConfigState.prefs.getString(key, defaultVal);

        // A stored value wins over the resource default, and null becomes "". A non-AdConfigState
        // owner throws ClassCastException at the cast.
        return value != null ? value : "";
    }

    public OnboardingNative2AdUnitProperty(String name, String signature) {
        super(name, signature);
    }
}
