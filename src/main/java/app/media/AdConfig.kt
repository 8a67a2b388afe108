package app.media

/** The native ad switches and unit ids per NativeAdKey (LANGUAGE, ON_BOARDING), from AdSettings. */
object AdConfig {
    @JvmField var primaryNativeEnabled = AdSettings.languagesNative
    @JvmField var primaryNativeAdId = AdSettings.languagesNativeAdUnit
    @JvmField var secondaryNativeEnabled = AdSettings.onboardingNative
    @JvmField var secondaryNativeAdId = AdSettings.onboardingNativeAdUnit
    @JvmField var tertiaryNativeMode = AdSettings.homeScreenBanNatControl
    @JvmField var tertiaryNativeAdId = AdSettings.nativeAdUnit
}
