package adconsent

import android.content.Context

/**
 * Whether ads may be requested: the splash gathers consent before any ad loads, and the stored
 * answer is kept in the consent SDK's "ads_consent" preferences.
 */
class AdConsentHelper(private val context: Context) {
    fun canRequestAds(): Boolean =
        context.getSharedPreferences("ads_consent", Context.MODE_PRIVATE).getBoolean("can_request_ads", true)
}
