/*
 * Reads the TTS USA users ads plan flag from AdConfigState preferences under a literal key.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class TtsUsaUsersAdsPlanSetting extends PropertyGetterReference {
    public static final TtsUsaUsersAdsPlanSetting INSTANCE = new TtsUsaUsersAdsPlanSetting("ttsUsaUsersAdsPlan", "getTtsUsaUsersAdsPlan()Z");

    public TtsUsaUsersAdsPlanSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // True is returned whenever the key has not been stored, so the plan counts as on by
        // default.
        return Boolean.valueOf(adConfigState.preferences.getBoolean("tts_usa_users_ads_plan", true));
    }
}
