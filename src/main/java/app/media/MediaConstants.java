package app.media;

/**
 * Ad settings of the type-text and speech screens, with the code's defaults.
 */
public final class MediaConstants {
    /** Whether the speech screen's native ad is switched on in remote config. */
    public static boolean useLargeLayout = AdSettings.playerScreenNativeAd;
    public static String speechNativeAdId = AdSettings.nativeAdUnit;
    /** Whether the type-text screen's native ad is switched on in remote config. */
    public static boolean showTypeAdBadge = AdSettings.typeTextNativeAd;
    public static String typeNativeAdId = AdSettings.typeTextNativeAdUnit;
    /** Whether leaving the type-text screen shows an interstitial. */
    public static boolean showBackPressAd = AdSettings.typeTextBackPressInterstitialAd;
    /** The call-to-action colour of the native ads. */
    public static String adPlacement = AdSettings.ctaColor;

    private MediaConstants() {
    }
}
