/*
 * Answers AdManager's questions for each placement: which unit id to request and whether the
 * placement is switched on. It also holds the premium and network objects that AdManager checks
 * before loading.
 */
package app.ads.listener

import android.content.Context
import android.net.ConnectivityManager
import app.ads.placement.AdPlacement
import com.voice.texttospeech.ai.app.R
import prefs.AppPreferences
import viewmodel.ChatViewModel

/**
 * Ad unit ids and switches of the full-screen ads, from the values RemoteConfigManager stores in
 * "firebase_pref", with the bundled ids and "on" as defaults.
 */
class ConfigDataSource(private val context: Context) {
    private val prefs = context.getSharedPreferences("firebase_pref", Context.MODE_PRIVATE)

    /** The purchase state, from the app's "app_pref" preferences. */
    @JvmField val premium = AppPreferences(context.getSharedPreferences("app_pref", Context.MODE_PRIVATE))

    /**
     * AdManager calls isNetworkAvailable on this before each load request.
     */
    @JvmField val network = ChatViewModel(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * The when must cover every AdPlacement, so a new placement needs a branch here. AI_CHAT and
     * WEB_URL read the same key.
     */
    fun adUnitId(placement: AdPlacement): String = when (placement) {
        AdPlacement.SPLASH -> string("admob_splash_interstitial_ad_unit", R.string.admob_splash_interstitial_ad_unit)
        AdPlacement.AI_CHAT -> string("admob_interstitial_ad_unit", R.string.admob_interstitial_ad_unit)
        AdPlacement.HOME_BACK_PRESS -> string("admob_pl_backpress_interstiitial_ad_unit", R.string.admob_pl_backpress_interstiitial_ad_unit)
        AdPlacement.OCR_SCANNING -> string("admob_internal_interstitial_ad_unit", R.string.admob_internal_interstitial_ad_unit)
        AdPlacement.WEB_URL -> string("admob_interstitial_ad_unit", R.string.admob_interstitial_ad_unit)
        AdPlacement.PREMIUM -> string("admob_inapp_close_interstitial_ad_unit", R.string.admob_inapp_close_interstitial_ad_unit)
    }

    /**
     * Only SPLASH and OCR_SCANNING have a stored switch, and a missing value counts as on. Every
     * other placement is always enabled.
     */
    fun isEnabled(placement: AdPlacement): Boolean = when (placement) {
        AdPlacement.SPLASH -> prefs.getBoolean("admob_splash_interstitial_app_open_ad", true)
        AdPlacement.OCR_SCANNING -> prefs.getBoolean("admob_interstitial_ocr_scanning", true)
        else -> true
    }

    /**
     * A missing or blank stored value, e.g. "  ", falls back to the bundled string resource.
     * AdManager trims the result before its empty check.
     */
    private fun string(key: String, default: Int): String =
        prefs.getString(key, null)?.takeIf { it.isNotBlank() } ?: context.getString(default)
}
