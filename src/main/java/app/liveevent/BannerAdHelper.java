/*
 * Keeps the current AdView and the container it was put into, so that the next load or destroy can
 * first destroy that banner and take it out. loadBanner picks the first reason in its chain and
 * stops there; load only forwards to it, and show only makes the last container visible again.
 */
package app.liveevent;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import ads.callback.AdCallback;
import adsdk.AdListener;
import adsdk.AdView;
import bb.j_2;

/**
 * Puts one banner into a screen's container. Nothing loads for a premium user, with ads switched
 * off, offline or without a unit id; the container is then hidden and the callback gets the reason.
 */
public final class BannerAdHelper {
    public AdView adView;
    public FrameLayout container;

    public final void loadBanner(Context context, FrameLayout container, String adUnitId, boolean adsRemoteConfig, boolean isPremium, boolean isNetworkEnabled, Object position, AdCallback callback) {
        // The order of the checks sets which reason is reported. For example, a premium user who
        // is also offline gets "Premium user". An id made only of spaces counts as empty because
        // it is trimmed before the check.
        String reason = isPremium ? "Premium user" : !adsRemoteConfig ? "Remote config is off" : !isNetworkEnabled ? "Internet is not connected" : adUnitId == null || adUnitId.trim().isEmpty() ? "Ad id is empty" : null;
        if (reason != null) {
            Log.e("AdsConstants", "loadBanner: " + reason);
            container.setVisibility(View.GONE);
            if (callback != null) callback.onAdError(reason);
            return;
        }
        // The previous banner is destroyed and removed from its old container before
        // this.container is replaced; doing it later would lose the reference to the old AdView.
        destroy();
        this.container = container;
        AdView banner = new AdView(context);
        banner.setAdUnitId(adUnitId.trim());
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container is cleared first so that it holds only this banner after it is
                // added.
                container.removeAllViews();
                container.addView(banner);
                container.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onAdLoaded();
                    callback.onAdShown();
                }
            }

            @Override
            public void onAdFailedToLoad(j_2 error) {
                container.setVisibility(View.GONE);
                if (callback != null) callback.onAdError((String) error.d);
            }
        });
        this.adView = banner;
        banner.loadAd(null);
    }

    public final void load(Context context, FrameLayout container, String adUnitId, boolean adsRemoteConfig, boolean isPremium, boolean isNetworkEnabled, Object position, AdCallback callback) {
        loadBanner(context, container, adUnitId, adsRemoteConfig, isPremium, isNetworkEnabled, position, callback);
    }

    public final void show() {
        if (container != null) container.setVisibility(View.VISIBLE);
    }

    /**
     * adView is set to null after it is removed, so a second call does nothing.
     */
    public final void destroy() {
        if (adView != null) {
            adView.destroy();
            if (container != null) container.removeView(adView);
            adView = null;
        }
    }
}
