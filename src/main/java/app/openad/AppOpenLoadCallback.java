/*
 * Receives the result of an app-open ad load and writes it back into the AppOpenAdManager it was
 * built with. On failure it logs the error text and clears isLoadingAd. On success it stores the
 * ad and its load time, clears the flag, and then asks the manager to show the ad. Both paths
 * dismiss the manager's loading dialog if it is on screen.
 */
package app.openad;

import android.app.Dialog;
import android.util.Log;

import bb.j_2;

import com.google.android.gms.internal.ads.ua_2;

import java.util.Date;

public final class AppOpenLoadCallback extends db.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override // db.a_2
    public final void g(j_2 loadAdError) {
        // The error's d field is cast to String and wrapped in an Exception that is only passed to
        // Log.e, so the log carries a stack trace; it is never thrown.
        Log.e("AdsConstants", "AppOpen -> loadAppOpen: onAdFailedToLoad: ", new Exception((String) loadAdError.d));
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isLoadingAd = false;
        Dialog dialog = appOpenAdManager.loadingDialog;
        // The dialog may be null or already hidden, so dismiss runs only when both checks pass.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override // db.a_2
    public final void h(Object obj) {
        ua_2 appOpenAd = (ua_2) obj;
        Log.i("AdsConstants", "AppOpen -> loadAppOpen: onAdLoaded: loaded");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = appOpenAd;
        // loadTime holds wall-clock milliseconds since the epoch, taken when the ad arrives.
        appOpenAdManager.loadTime = new Date().getTime();
        appOpenAdManager.isLoadingAd = false;
        Dialog dialog = appOpenAdManager.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The show request comes last, after the ad, timestamp and flag are set and the dialog is
        // gone, so the manager sees the finished state.
        appOpenAdManager.showAdIfAvailable();
    }
}
