package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import callbacks.FullScreenCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts one native ad into a screen's container. Nothing loads for a premium user, with ads switched
 * off, offline or without a unit id; the container is then hidden and the callback gets the reason.
 */
public final class NativeAdHelper {
    public NativeAdView nativeAd;

    public final void loadNativeAd(Activity activity, FrameLayout container, String adUnitId, boolean adsRemoteConfig, boolean isPremium, boolean isNetworkEnabled, Object layoutType, FullScreenCallback callback) {
        String reason = isPremium ? "Premium user" : !adsRemoteConfig ? "Remote config is off" : !isNetworkEnabled ? "Internet is not connected" : activity == null ? "Context is null" : adUnitId == null || adUnitId.trim().isEmpty() ? "Ad id is empty" : null;
        if (reason != null) {
            Log.e("AdsConstants", "loadNative: " + reason);
            container.setVisibility(View.GONE);
            if (callback != null) callback.onFailed(reason);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            NativeAdView view = new NativeAdView(activity);
            nativeAd = view;
            container.removeAllViews();
            container.addView(view);
            container.setVisibility(View.VISIBLE);
            if (callback != null) callback.onShown();
        });
    }

    public final void loadBanner(Activity activity, FrameLayout container, String adUnitId, boolean adsRemoteConfig, boolean isPremium, boolean isNetworkEnabled, Object layoutType, FullScreenCallback callback) {
        loadNativeAd(activity, container, adUnitId, adsRemoteConfig, isPremium, isNetworkEnabled, layoutType, callback);
    }

    public final void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
