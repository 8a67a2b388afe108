package interstitial;

import ads.AdErrorCallback;

/** The result of AdManager.loadAd (AdErrorCallback) under the name the dialog callbacks implement. */
public interface InterstitialLoadCallback extends AdErrorCallback {
    void onAdResult(String adError, boolean adAvailable);

    @Override default void onAdError(String adError, boolean adAvailable) { onAdResult(adError, adAvailable); }
}
