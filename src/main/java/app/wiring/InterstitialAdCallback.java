/*
 * Handles the outcome of an interstitial ad load. In both cases it dismisses the stored dialog and
 * resets the application's welcomeBackShown flag. On success it passes the application's current
 * activity to the loaded ad's c method. On failure it logs the error's message.
 */
package app.wiring;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import bb.j_2;

import com.example.texttospeech.MainApplication;
import com.google.android.gms.internal.ads.ua_2;
import kotlin.jvm.internal.Intrinsics;

import db.a_2;

public final class InterstitialAdCallback extends a_2 {

    public final Dialog dialog;

    public final MainApplication application;

    public InterstitialAdCallback(Dialog dialog, MainApplication mainApplication) {
        this.dialog = dialog;
        this.application = mainApplication;
    }

    @Override
    public final void g(j_2 loadAdError) {
        this.dialog.dismiss();
        this.application.welcomeBackShown = false;
        // The error's d field is cast to String for the log line.
        String message = (String) loadAdError.d;
        Log.d("LOG_TAG", "onAdFailedToLoad: " + message);
    }

    @Override
    public final void h(Object obj) {
        ua_2 interstitialAd = (ua_2) obj;
        this.dialog.dismiss();
        MainApplication mainApplication = this.application;
        Activity activity = mainApplication.currentActivity;
        // The current activity must be set; otherwise checkNotNull throws after the dialog is
        // dismissed but before welcomeBackShown is reset.
        Intrinsics.checkNotNull(activity);
        interstitialAd.c(activity);
        mainApplication.welcomeBackShown = false;
        Log.d("LOG_TAG", "onAdLoaded.");
    }
}
