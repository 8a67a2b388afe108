package ads;

import android.util.Log;

import ads.appopen.AppOpenAdManager;

import bb.j_2;

import com.google.android.gms.internal.ads.ua_2;
import com.google.android.gms.internal.ads.uc0;

import db.a_2;

import ads.listener.AppOpenLoadListener;

/**
 * One class with two roles chosen by kind. Kind 0 updates an AppOpenAdManager and notifies a
 * AppOpenLoadListener. Kind 1 forwards results to a uc0 host with the extra string. The fields hold
 * different types in each role.
 */
public final class AppOpenLoadCallback extends a_2 {
    public final int kind;
    public final String tag;
    public final Object target;
    public final Object holder;

    public AppOpenLoadCallback(String tag, AppOpenAdManager manager, AppOpenLoadListener listener) {
        this.kind = 0;
        this.tag = tag;
        this.holder = manager;
        this.target = listener;
    }

    public AppOpenLoadCallback(uc0 host, String adUnitId, String extra) {
        this.kind = 1;
        this.target = host;
        this.tag = adUnitId;
        this.holder = extra;
    }

    @Override
    public final void g(j_2 error) {
        switch (this.kind) {
            case 0:
                String message = (String) error.d;
                Log.e("AdsConstants", this.tag + " -> loadAppOpen: onAdFailedToLoad: " + message);
                AppOpenAdManager manager = (AppOpenAdManager) this.holder;
                // The loading flag is cleared before the listener runs, so a listener that reloads
                // from onResult finds the manager idle. A failure also drops any earlier ad.
                manager.isLoading = false;
                manager.appOpenAd = null;
                AppOpenLoadListener loadResultListener = (AppOpenLoadListener) this.target;
                if (loadResultListener != null) {
                    loadResultListener.onResult(false);
                }
                break;
            default:
                ((uc0) this.target).d4(uc0.c4(error), (String) this.holder);
                break;
        }
    }

    @Override
    public final void h(Object obj) {
        switch (this.kind) {
            case 0:
                ua_2 ad = (ua_2) obj;
                Log.i("AdsConstants", this.tag + " -> loadAppOpen: onAdLoaded");
                AppOpenAdManager manager = (AppOpenAdManager) this.holder;
                // A new ad replaces the cached one only after the flag is cleared, and only then
                // is the listener told about it.
                manager.isLoading = false;
                manager.appOpenAd = ad;
                AppOpenLoadListener loadResultListener = (AppOpenLoadListener) this.target;
                if (loadResultListener != null) {
                    loadResultListener.onResult(true);
                }
                break;
            default:
                ua_2 loadedAd = (ua_2) obj;
                ((uc0) this.target).Z3(this.tag, (String) this.holder, loadedAd);
                break;
        }
    }
}
