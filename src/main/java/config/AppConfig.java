package config;

import app.media.AdSettings;

/**
 * Ad settings of the voice, settings and web URL screens, with the code's defaults.
 */
public final class AppConfig {
    /** Set when the screens' collapsible banner is switched off; the code's default keeps it on. */
    public static boolean adsDisabled = false;
    public static String adUnitId = AdSettings.collapsibleBannerAdUnit;
    public static String nativeAdUnitId = AdSettings.webUrlNativeAdUnit;
    /** Whether the web URL screen's native ad is switched on in remote config. */
    public static boolean showMediaView = AdSettings.webUrlNativeAd;
    /** The call-to-action colour of the native ad. */
    public static String ctaColor = AdSettings.ctaColor;

    private AppConfig() {
    }
}
