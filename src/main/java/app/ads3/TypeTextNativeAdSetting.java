/*
 * Reports whether the type-text native ad is shown. It reads a boolean preference from the
 * AdConfigState passed in.
 */
package app.ads3;

import config.AdConfigState;

import reflection.PropertyGetterReference;

public final class TypeTextNativeAdSetting extends PropertyGetterReference {
    public static final TypeTextNativeAdSetting INSTANCE = new TypeTextNativeAdSetting("typeTextNativeAd", "getTypeTextNativeAd()Z");

    public TypeTextNativeAdSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // An unset key falls back to true, so the native ad is on by default.
        return Boolean.valueOf(adConfigState.preferences.getBoolean("type_text_native_ad", true));
    }
}
