/*
 * Resolves the general interstitial ad unit id from preferences, falling back to the bundled
 * resource. It works the same way as the other ad-unit getters in this package.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflection.PropertyGetterReference;

public final class InterstitialAdUnitSetting extends PropertyGetterReference {
    public static final InterstitialAdUnitSetting INSTANCE = new InterstitialAdUnitSetting("interstitialAdUnit", "getInterstitialAdUnit()Ljava/lang/String;");

    public InterstitialAdUnitSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // A null context throws here; the resource value is only used when no preference is
        // stored.
        String defaultUnit = adConfigState.context.getString(R.string.admob_interstitial_ad_unit);
        String value = adConfigState.preferences.getString("admob_interstitial_ad_unit", defaultUnit);
        // An empty string replaces null, keeping the return type non-null.
        return value == null ? "" : value;
    }
}
