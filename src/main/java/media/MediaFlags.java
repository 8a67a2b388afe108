package media;

import app.media.AdSettings;

/**
 * Ad settings of the AI chat screen, with the code's defaults.
 */
public final class MediaFlags {
    /** Whether leaving the AI chat screen shows an interstitial. */
    public static boolean enabled = AdSettings.generateTextBackPressInterstitialAd;

    private MediaFlags() {
    }
}
