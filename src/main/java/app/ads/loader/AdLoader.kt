/*
 * Tracks in-flight and finished interstitial loads by ad key, which AdManager's checks and shows
 * read.
 */
package app.ads.loader

import android.content.Context
import android.util.Log
import bb.j_2
import db.a_2
import interstitial.InterstitialHandle

/** Loads full-screen ads and keeps at most one loaded ad per ad key until it is taken to show. */
class AdLoader {
    private val ads = HashMap<String, InterstitialHandle>()
    private val loading = HashSet<String>()

    fun isLoaded(adKey: String): Boolean = ads.containsKey(adKey)

    fun isLoading(adKey: String): Boolean = adKey in loading

    fun hasAny(): Boolean = ads.isNotEmpty()

    /**
     * take removes the ad, so it is handed out once and the key counts as not loaded afterwards.
     */
    fun take(adKey: String): InterstitialHandle? = ads.remove(adKey)

    fun load(context: Context, adKey: String, adUnitId: String, onResult: (String, Boolean) -> Unit) {
        // The key is marked before the request, so AdManager's isLoading check blocks a second
        // request for it. Both outcomes clear the mark.
        loading += adKey
        Log.d("AdsConstants", "$adKey -> loadAd: Requesting admob server for ad...")
        InterstitialHandle.load(context, adUnitId, null, object : a_2() {
            override fun h(ad: Any?) {
                loading -= adKey
                ads[adKey] = ad as InterstitialHandle
                onResult("", true)
            }

            override fun g(error: j_2) {
                loading -= adKey
                Log.e("AdsConstants", "$adKey -> loadAd: onAdFailedToLoad: ${error.d}")
                onResult(error.d as String, false)
            }
        })
    }
}
