package adcontent;

import android.util.Log;

import adbase.BaseInterstitialAd;
import adcallback.AdShowListener;
import ya.y_2;

/**
 * The content callback of a shown interstitial: once it closes or fails to show, the manager drops
 * it and the listener goes on.
 */
public final class AdContentCallback extends bb.s_2 {
    public final int kind;
    public final BaseInterstitialAd manager;
    public final AdShowListener listener;
    public final String adName;

    public AdContentCallback(int kind, BaseInterstitialAd manager, AdShowListener listener, String adName) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
        this.adName = adName;
    }

    @Override
    public final void b() {
        Log.d("AdsConstants", adName + " -> showInterstitial: onAdDismissedFullScreenContent");
        manager.interstitialAd = null;
        if (listener != null) {
            listener.onAdFinished();
        }
    }

    @Override
    public final void c(y_2 error) {
        Log.e("AdsConstants", adName + " -> showInterstitial: onAdFailedToShowFullScreenContent: " + error.d);
        manager.interstitialAd = null;
        if (listener != null) {
            listener.onAdFinished();
        }
    }
}
