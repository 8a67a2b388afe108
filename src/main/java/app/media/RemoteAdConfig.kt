package app.media

/** The banner switches and unit ids LoadBannerJob reads per AdUnitConfig, from AdSettings. */
object RemoteAdConfig {
    @JvmField var firstBannerEnabled = AdSettings.splashBannerAd
    @JvmField var firstBannerId = AdSettings.splashBannerAdUnit
    @JvmField var secondBannerFlag = AdSettings.homeScreenBanNatControl
    @JvmField var secondBannerId = AdSettings.homeScreenBannerAdUnit
}
