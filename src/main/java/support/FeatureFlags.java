package support;

import app.media.AdSettings;

/**
 * Ad settings of the scan screen, with the code's defaults.
 */
public final class FeatureFlags {
    /** Whether leaving the scan screen shows an interstitial. */
    public static boolean homeBackEnabled = AdSettings.scanBackPressInterstitialAd;

    private FeatureFlags() {
    }
}
