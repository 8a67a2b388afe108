package adbase;

import interstitial.InterstitialHandle;

/**
 * The one interstitial a manager holds, and whether a load is in flight.
 */
public abstract class BaseInterstitialAd {
    public InterstitialHandle interstitialAd;
    public boolean isLoading;

    public final boolean isAdLoaded() {
        return interstitialAd != null;
    }
}
