/*
 * Every field is a mutable global that starts with an empty unit id, a switch set to true, or the
 * number 2. AdConfig, AdUnitIds, RemoteAdConfig, RemoteConfigValues and MediaConstants copy these
 * values into their own fields when they are first initialized. A value written here after that
 * point is not seen by them.
 */
package app.media

/** The remote config values RemoteConfigManager moves out of its preferences, with the code's defaults. */
object AdSettings {
    /**
     * Empty unit ids make BannerAdHelper and AppOpenAdManager.canLoad refuse to load with "Ad id
     * is empty" until an id is written.
     */
    @JvmField var interstitialAdUnit = ""
    @JvmField var internalInterstitialAdUnit = ""
    @JvmField var inAppCloseInterstitialAdUnit = ""
    @JvmField var splashInterstitialAdUnit = ""
    @JvmField var playerBackPressInterstitialAdUnit = ""
    @JvmField var voiceUnlockRewardedAdUnit = ""
    @JvmField var nativeAdUnit = ""
    @JvmField var languagesNativeAdUnit = ""
    @JvmField var onboardingNativeAdUnit = ""
    @JvmField var typeTextNativeAdUnit = ""
    @JvmField var webUrlNativeAdUnit = ""
    @JvmField var homeScreenBannerAdUnit = ""
    @JvmField var collapsibleBannerAdUnit = ""
    @JvmField var splashAppOpenAdUnit = ""
    @JvmField var appOpenAdUnit = ""
    @JvmField var fileSelectionAppOpenAdUnit = ""
    @JvmField var splashBannerAdUnit = ""
    /**
     * Every switch defaults to true, so it reads as on until it is written.
     */
    @JvmField var splashInterstitialAppOpenAd = true
    @JvmField var interstitialOcrScanning = true
    @JvmField var enterUrlBackPressInterstitialAd = true
    @JvmField var generateTextBackPressInterstitialAd = true
    @JvmField var scanBackPressInterstitialAd = true
    @JvmField var typeTextBackPressInterstitialAd = true
    @JvmField var processingScreenNativeAd = true
    @JvmField var playerScreenNativeAd = true
    @JvmField var languagesNative = true
    @JvmField var onboardingNative = true
    @JvmField var typeTextNativeAd = true
    @JvmField var webUrlNativeAd = true
    @JvmField var appOpenAd = true
    @JvmField var splashBannerAd = true
    @JvmField var homeScreenBanNatControl = 2
    @JvmField var premiumScreenAfterSplash = true
    @JvmField var usaUsersAdsPlan = true
    @JvmField var openAiPrompt = ""
    @JvmField var openAiApiKey = ""
    @JvmField var ctaColor = ""
}
