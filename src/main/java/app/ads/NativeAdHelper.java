/*
 * Loads one native ad for a screen and binds it into that screen's container. loadNativeAd and
 * loadBanner share one path: a refusal reason ends it at once, otherwise a load coroutine starts
 * on the main dispatcher.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import adconfig.AdSize;
import callbacks.FullScreenCallback;
import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediumView;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zd_2;
import kotlinx.coroutines.Dispatchers;
import nativeads.NativeAdData;

/**
 * Puts one native ad into a screen's container. Nothing loads for a premium user, with ads switched
 * off, offline or without a unit id; the container is then hidden and the callback gets the reason.
 */
public final class NativeAdHelper {
    /**
     * Set from outside, e.g. by MultiTargetListener's onNativeAdLoaded for a helper target;
     * displayNativeAd binds it and destroy releases it.
     */
    public NativeAdData nativeAd;

    public final void loadNativeAd(Activity activity, FrameLayout container, String adUnitId, boolean adsRemoteConfig, boolean isPremium, boolean isNetworkEnabled, Object layoutType, FullScreenCallback callback) {
        // The checks run in this order and the first true one names the reason, so a premium user
        // who is also offline gets "Premium user". A blank id such as " " counts as empty.
        String reason = isPremium ? "Premium user" : !adsRemoteConfig ? "Remote config is off" : !isNetworkEnabled ? "Internet is not connected" : activity == null ? "Context is null" : adUnitId == null || adUnitId.trim().isEmpty() ? "Ad id is empty" : null;
        if (reason != null) {
            Log.e("AdsConstants", "loadNative: " + reason);
            container.setVisibility(View.GONE);
            if (callback != null) callback.onFailed(reason);
            return;
        }
        // layoutType reaches the coroutine through String.valueOf, so null becomes "null". The
        // size passed is always MEDIUM.
        qe_2.f0(r4_2.a(zd_2.y(Dispatchers.getMain(), new AdLoadErrorLogger(callback, 1))), null, null, new NativeAdLoadCoroutine(activity, adUnitId, this, callback, container, AdSize.MEDIUM, String.valueOf(layoutType), null), 3);
    }

    public final void loadBanner(Activity activity, FrameLayout container, String adUnitId, boolean adsRemoteConfig, boolean isPremium, boolean isNetworkEnabled, Object layoutType, FullScreenCallback callback) {
        loadNativeAd(activity, container, adUnitId, adsRemoteConfig, isPremium, isNetworkEnabled, layoutType, callback);
    }

    /** Binds the loaded ad into a native ad view put in the container. */
    public final void displayNativeAd(Activity activity, FrameLayout container, AdSize size, String adId) {
        if (nativeAd == null || activity.isFinishing() || activity.isDestroyed()) return;
        // AdSize has only MEDIUM, so the medium view is the one layout built.
        AdNativeMediumView view = new AdNativeMediumView(activity, null);
        view.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Nulling the field after destroy makes a second call do nothing. It also makes
     * displayNativeAd return early until a new ad is set.
     */
    public final void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
