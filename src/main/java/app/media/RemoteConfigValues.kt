/*
 * Kotlin initializes this object on first access, and each field copies AdSettings at that moment.
 * After that, only a direct write to these @JvmField vars changes what InterstitialAdManager
 * reads.
 */
package app.media

/**
 * The interstitial switches and unit ids InterstitialAdManager reads per InterstitialAdType, taken
 * from AdSettings (filled by RemoteConfigManager) when first read.
 */
object RemoteConfigValues {
    @JvmField var defaultInterstitialId = AdSettings.interstitialAdUnit
    @JvmField var secondaryInterstitialId = AdSettings.splashInterstitialAdUnit
    @JvmField var tertiaryInterstitialId = AdSettings.internalInterstitialAdUnit
    @JvmField var sharedInterstitialId = AdSettings.inAppCloseInterstitialAdUnit
    @JvmField var commonInterstitialId = AdSettings.playerBackPressInterstitialAdUnit
    /**
     * This is the one field not copied from AdSettings; it starts as false.
     */
    @JvmField var sharedInterstitialDisabled = false
    @JvmField var tertiaryInterstitialEnabled = AdSettings.interstitialOcrScanning
    @JvmField var type7InterstitialEnabled = AdSettings.enterUrlBackPressInterstitialAd
    @JvmField var type8InterstitialEnabled = AdSettings.generateTextBackPressInterstitialAd
    @JvmField var type9InterstitialEnabled = AdSettings.scanBackPressInterstitialAd
    @JvmField var type10InterstitialEnabled = AdSettings.typeTextBackPressInterstitialAd
}
