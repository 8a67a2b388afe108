package app.liveevent;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import admob.AdEventListener;
import admob.LoadError;
import app.ads.NativeAdLayout;
import app.callbacks.AdLogger;
import callbacks.FullScreenCallback;

/**
 * Load events of a NativeAdLayout request: a loaded ad is bound into the layout and the caller's
 * listener hears it was shown; a failure hides the parent and clears the layout's ad.
 */
public final class NativeAdLayoutListener extends AdEventListener {
    public final FullScreenCallback listener;
    public final NativeAdLayout layout;
    public final FrameLayout parent;

    public NativeAdLayoutListener(FullScreenCallback listener, NativeAdLayout layout, FrameLayout parent) {
        this.listener = listener;
        this.layout = layout;
        this.parent = parent;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        AdLogger.log("admob native onAdFailedToLoad: ", String.valueOf(error.message), "AdsInformation");
        listener.onFailed(String.valueOf(error.message));
        parent.setVisibility(View.GONE);
        layout.nativeAd = null;
    }

    @Override
    public final void onAdLoaded() {
        Log.i("AdsInformation", "admob native onAdLoaded");
        if (layout.nativeAd != null) {
            layout.setNativeAd(layout.nativeAd);
        }
        listener.onShown();
    }

    @Override
    public final void onAdImpression() {
        Log.d("AdsInformation", "admob native onAdImpression");
    }
}
