/*
 * Ad-event listener for a native load started through NativeAdHelper. A failure logs, reports
 * onFailed, hides the layout and clears the helper's nativeAd field; an impression reports onShown
 * and clears that field. A completed load reports onDismissed, then asks the helper to display the
 * ad in the stored layout with the stored size and ad id. The constructor values are only passed
 * on to these calls.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import admob.AdEventListener;
import admob.LoadError;

import app.callbacks.AdLogger;

import adconfig.AdSize;

import callbacks.FullScreenCallback;

public final class NativeAdListener extends AdEventListener {
    public final FullScreenCallback callback;
    public final NativeAdHelper container;
    public final FrameLayout layout;
    public final Activity activity;
    public final AdSize adHolder;
    public final String adId;

    public NativeAdListener(FullScreenCallback fullScreenCallback, NativeAdHelper nativeAdHelper,FrameLayout frameLayout , Activity activity, AdSize adSize, String str) {
        this.callback = fullScreenCallback;
        this.container = nativeAdHelper;
        this.layout = frameLayout;
        this.activity = activity;
        this.adHolder = adSize;
        this.adId = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // The message is cast to String both for the log and for the callback.
        AdLogger.log("admob native onAdFailedToLoad: ", (String) loadAdError.message, "AdsInformation");
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            String message = (String) loadAdError.message;
            fullScreenCallback.onFailed(message);
        }
        // The layout is hidden whether or not a callback was given.
        this.layout.setVisibility(View.GONE);
        this.container.nativeAd = null;

    }

    @Override
    public final void onAdImpression() {
        Log.d("AdsInformation", "admob native onAdImpression");
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onShown();
        }
        // The helper's reference is dropped once the ad has been counted as seen.
        this.container.nativeAd = null;
    }

    @Override
    public final void onAdLoaded() {
        Log.i("AdsInformation", "admob native onAdLoaded");
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onDismissed();
        }
        // The callback is notified before the helper displays the ad.
        this.container.displayNativeAd(this.activity,this.layout, this.adHolder, this.adId);
    }
}
