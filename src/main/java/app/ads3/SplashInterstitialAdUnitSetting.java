/*
 * Returns the splash interstitial ad unit id. The preference under the literal key wins, and the
 * same-named string resource is the fallback.
 */
package app.ads3;

import config.AdConfigState;

import com.voice.texttospeech.ai.app.R;

import reflection.PropertyGetterReference;

public final class SplashInterstitialAdUnitSetting extends PropertyGetterReference {
    public static final SplashInterstitialAdUnitSetting INSTANCE = new SplashInterstitialAdUnitSetting("splashInterstitialAdUnit", "getSplashInterstitialAdUnit()Ljava/lang/String;");

    public SplashInterstitialAdUnitSetting(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        AdConfigState adConfigState = (AdConfigState) obj;
        // The context must be non-null here; the resource is resolved before preferences are read.
        String defaultUnit = adConfigState.context.getString(R.string.admob_splash_interstitial_ad_unit);
        String value = adConfigState.preferences.getString("admob_splash_interstitial_ad_unit", defaultUnit);
        // A null value becomes an empty string, so the getter never yields null.
        return value == null ? "" : value;
    }
}
