package config;

import app.media.AdSettings;

/**
 * Ad settings of the web URL screen, with the code's defaults.
 */
public final class AppConfig {
    public static String nativeAdUnitId = AdSettings.webUrlNativeAdUnit;
    /** Whether the web URL screen's native ad is switched on in remote config. */
    public static boolean showMediaView = AdSettings.webUrlNativeAd;
    /** The call-to-action colour of the native ad. */
    public static String ctaColor = AdSettings.ctaColor;

    private AppConfig() {
    }
}
