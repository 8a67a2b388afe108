package config

import android.content.Context
import android.content.SharedPreferences

/**
 * The ad switches and ad unit ids RemoteConfigManager keeps in the "firebase_pref" preferences,
 * and the keys they are kept under. The ads3 getters read them, with their own defaults.
 */
class AdConfigState(@JvmField val context: Context, @JvmField val prefs: SharedPreferences) {
    @JvmField val preferences: SharedPreferences = prefs

    @JvmField val primaryAdEnabledKey = "admob_splash_interstitial_app_open_ad"
    @JvmField val splashAdControlKey = "admob_splash_interstitial_app_open_ad"
    @JvmField val splashAppOpenEnabledKey = "splash_app_open_enabled"
    @JvmField val resumeAppOpenEnabledKey = "admob_app_open_ad"
    @JvmField val splashBannerEnabledKey = "admob_splash_banner_ad"
    @JvmField val splashBannerEnableKey = "admob_splash_banner_ad"
    @JvmField val splashAppOpenKey = "admob_splash_app_open_ad_unit"
    @JvmField val splashAppOpenAdUnitKey = "admob_splash_app_open_ad_unit"
    @JvmField val appOpenAdUnitKey = "admob_app_open_ad_unit"
    @JvmField val resumeAppOpenAdUnitKey = "admob_app_open_ad_unit"
    @JvmField val splashBannerAdUnitKey = "admob_splash_banner_ad_unit"

    /** Whether the splash shows an app-open ad; on unless the stored switch says otherwise. */
    fun isSplashAppOpenEnabled(): Boolean = prefs.getBoolean(splashAppOpenEnabledKey, true)

    /** Whether the app-open ad on return to the app is on; on unless stored otherwise. */
    fun isResumeAppOpenEnabled(): Boolean = prefs.getBoolean(resumeAppOpenEnabledKey, true)
}
