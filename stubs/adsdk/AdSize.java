// Stand-in for Google Mobile Ads AdSize: the banner sizes.
package adsdk;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    public static AdSize getAdaptiveBannerSize(android.content.Context context, int widthDp) { return BANNER; }
}
