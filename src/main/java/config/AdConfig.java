package config;

import app.media.AdSettings;

/**
 * Ad settings of the home screen, with the code's defaults.
 */
public final class AdConfig {
    /** Which home ad is switched on in remote config: 1 the banner, 2 the native ad. */
    public static int homeAdType = AdSettings.homeScreenBanNatControl;
    public static String bannerAdId = AdSettings.homeScreenBannerAdUnit;
    public static String nativeAdId = AdSettings.nativeAdUnit;
    /** The call-to-action colour of the native ad. */
    public static String nativeAdType = AdSettings.ctaColor;
    /** Whether the crop (processing) screen's native ad is switched on in remote config. */
    public static boolean cropNativeEnabled = AdSettings.processingScreenNativeAd;

    private AdConfig() {
    }
}
