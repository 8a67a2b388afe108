// Stand-in for Google Mobile Ads AdLoader.Builder (a service, not rebuilt): its loader hands a plain
// placeholder native ad to the native ad listener on the main looper, then tells the ad listener it
// loaded and made an impression.
package admob;

import android.os.Handler;
import android.os.Looper;

public class Builder {
    public final Builder delegate = this;
    private Object nativeListener;

    public Builder(android.content.Context context, String adUnitId) {}

    public Builder forNativeAd(Object listener) { nativeListener = listener; return this; }

    private Object adListener;

    public Builder withAdListener(Object listener) { adListener = listener; return this; }

    public void l1(Object options) {}

    public Builder build() { return this; }

    public void loadAd(Object request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeListener instanceof nativeads.NativeAdData.OnNativeAdLoadedListener)
                ((nativeads.NativeAdData.OnNativeAdLoadedListener) nativeListener).onNativeAdLoaded(new com.google.android.gms.internal.ads.ym_2());
            if (adListener instanceof adsdk.AdListener) ((adsdk.AdListener) adListener).onAdLoaded();
            if (adListener instanceof AdEventListener) ((AdEventListener) adListener).onAdImpression();
        });
    }
}
