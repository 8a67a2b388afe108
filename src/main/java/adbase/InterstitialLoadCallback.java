/*
 * Ends one interstitial load for a BaseInterstitialAd. g takes the failure and h the loaded ad,
 * and both clear isLoading so the manager can request again. The listener, when present, gets the
 * same result after the manager is updated.
 */
package adbase;

import android.util.Log;

import adcallback.AdLoadListener;
import bb.j_2;
import interstitial.InterstitialHandle;

/**
 * Ends an interstitial load: clears the manager's loading flag, keeps the loaded ad and tells the
 * listener.
 */
public final class InterstitialLoadCallback extends db.a_2 {
    public final String adName;
    public final BaseInterstitialAd manager;
    public final AdLoadListener listener;

    public InterstitialLoadCallback(String adName, BaseInterstitialAd manager, AdLoadListener listener) {
        this.adName = adName;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void g(j_2 error) {
        Log.e("AdsConstants", adName + " -> loadInterstitial: onAdFailedToLoad: " + error.d);
        manager.isLoading = false;
        // On failure the interstitial is also cleared, so isAdLoaded is false afterwards even if
        // an earlier ad was held.
        manager.interstitialAd = null;
        if (listener != null) {
            listener.onLoadResult((String) error.d, false);
        }
    }

    @Override
    public final void h(Object ad) {
        Log.i("AdsConstants", adName + " -> loadInterstitial: onAdLoaded");
        manager.isLoading = false;
        // The argument h receives is cast to InterstitialHandle, and any other type throws
        // ClassCastException.
        manager.interstitialAd = (InterstitialHandle) ad;
        if (listener != null) {
            listener.onLoadResult("", true);
        }
    }
}
