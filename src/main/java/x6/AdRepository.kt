package x6

import adconsent.AdConsentHelper
import adevents.AdEventTracker

/**
 * Which ad keys are loading, for the screens that wait on an ad, and the loaded native ads (store); asks the consent helper whether
 * ads may be requested at all and logs each change through the event tracker.
 */
class AdRepository(
    @JvmField val eventTracker: AdEventTracker,
    @JvmField val consentHelper: AdConsentHelper,
) {
    private val loadingKeys = HashSet<String>()
    @JvmField val store = u6.NativeAdStore()

    fun canRequestAds(): Boolean = consentHelper.canRequestAds()

    fun setLoading(adKey: String, loading: Boolean) {
        if (loading) loadingKeys += adKey else loadingKeys -= adKey
        eventTracker.track(adKey, if (loading) "loading" else "loading done")
    }

    fun isAdLoading(): Boolean = loadingKeys.isNotEmpty()
}
