/*
 * Provides the internal interstitial ad unit id through a property-getter object. It reads a
 * preference string and falls back to the matching string resource.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflection.PropertyGetterReference;

public final class InternalInterstitialAdUnitSetting extends PropertyGetterReference {
    /**
     * A single shared INSTANCE carries the property name and getter signature.
     */
    public static final InternalInterstitialAdUnitSetting INSTANCE = new InternalInterstitialAdUnitSetting("internalInterstitialAdUnit", "getInternalInterstitialAdUnit()Ljava/lang/String;");

    public InternalInterstitialAdUnitSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // The context must be non-null, because getString is called on it directly.
        String defaultUnit = adConfigState.context.getString(R.string.admob_internal_interstitial_ad_unit);
        String value = adConfigState.preferences.getString("admob_internal_interstitial_ad_unit", defaultUnit);
        // Null is mapped to an empty string, so callers need no null check.
        return value == null ? "" : value;
    }
}
