/*
 * Reads the languages-native on/off flag from an AdConfigState's preferences, through the shared
 * LANGUAGES_NATIVE instance.
 */
package app.ads3;

import config.AdConfigState;

import reflectimpl.PropertyRef;

public final class LanguagesNativeProperty extends PropertyRef {
    public static final LanguagesNativeProperty LANGUAGES_NATIVE =
            new LanguagesNativeProperty("languagesNative", "getLanguagesNative()Z");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;
        // Defaults to true when the key is absent, so the flag stays on until false is stored.
        return adConfigState.prefs.getBoolean("admob_languages_native", true);
    }

    public LanguagesNativeProperty(String name, String signature) {
        super(name, signature);
    }
}
