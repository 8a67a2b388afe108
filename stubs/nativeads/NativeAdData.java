// Stand-in for Google Mobile Ads NativeAd (a service, not rebuilt): the assets of a loaded native ad.
package nativeads;

public abstract class NativeAdData {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdData ad);
    }

    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract Double getStarRating();
    public abstract Object getMediaContent();
    public void destroy() {}
}
