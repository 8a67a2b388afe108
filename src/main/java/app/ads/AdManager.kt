/*
 * Decides when a full-screen ad is requested and shows one. loadAd hands a request to AdLoader,
 * which keeps the result under the placement's key. showAd takes a cached ad out of AdLoader and
 * attaches a content callback that passes its events to AdCallback and keeps the showing flag.
 * Every other public method forwards to one of these two or to AdLoader's queries, so some
 * placement must have finished a load before any show finds an ad.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import ads.AdErrorCallback
import app.ads.listener.ConfigDataSource
import app.ads.loader.AdLoader
import app.ads.placement.AdPlacement
import bb.s_2
import ya.y_2

/**
 * Full-screen ads per placement: loads one through AdLoader when the user is not premium, the
 * placement is switched on, the device is online and the unit id is set; shows the loaded one
 * (its placement's, else any other: the queries ask for any) and reports its events.
 */
class AdManager(private val adLoader: AdLoader, private val config: ConfigDataSource) {
    /**
     * Set when the shown ad's callback runs e, and cleared when it runs b or c.
     */
    private var showing = false
    /**
     * Resolved from Koin's global container when the manager is built, so Koin must be started
     * before an AdManager is created.
     */
    @JvmField val cacheHolder: y6.AdCacheHolder = org.koin.java.KoinJavaComponent.get(y6.AdCacheHolder::class.java)

    /**
     * True if any placement holds a loaded ad, not only one in particular; isAdReady,
     * isAdAvailable and isEnabled answer the same.
     */
    fun isAdLoaded(): Boolean = adLoader.hasAny()

    fun isAdReady(): Boolean = adLoader.hasAny()

    fun isAdAvailable(): Boolean = adLoader.hasAny()

    fun isShowing(): Boolean = showing

    fun loadAd(context: Context, placement: AdPlacement, callback: AdErrorCallback?) {
        val key = placement.key
        val adUnitId = config.adUnitId(placement).trim()
        // The first matching branch wins. A premium user who is also offline gets "Premium user",
        // and a key that already holds an ad reports success without the later checks.
        when {
            adLoader.isLoaded(key) -> callback?.onAdError("", true)
            adLoader.isLoading(key) -> Log.d("AdsConstants", "$key -> loadAd: Ad is already loading...")
            config.premium.isPremium() -> {
                Log.e("AdsConstants", "$key -> loadAd: Premium user")
                callback?.onAdError("Premium user", false)
            }
            !config.isEnabled(placement) -> {
                Log.e("AdsConstants", "$key -> loadAd: Remote config is off")
                callback?.onAdError("Remote config is off", false)
            }
            !config.network.isNetworkAvailable() -> {
                Log.e("AdsConstants", "$key -> loadAd: Internet is not connected")
                callback?.onAdError("Internet is not connected", false)
            }
            adUnitId.isEmpty() -> {
                Log.e("AdsConstants", "$key -> loadAd: Ad id is empty")
                callback?.onAdError("Ad id is empty", false)
            }
            else -> adLoader.load(context, key, adUnitId) { error, loaded -> callback?.onAdError(error, loaded) }
        }
    }

    fun showAd(activity: Activity, placement: AdPlacement, callback: AdCallback?) {
        val key = placement.key
        // take removes the ad, so each loaded ad is shown at most once. If this placement has
        // none, the first placement in declaration order that holds one gives it up instead, e.g.
        // SPLASH before WEB_URL.
        val ad = adLoader.take(key) ?: AdPlacement.values().firstNotNullOfOrNull { adLoader.take(it.key) }
        if (ad == null || config.premium.isPremium() || activity.isFinishing || activity.isDestroyed) {
            Log.e("AdsConstants", "$key -> showAd: no ad to show")
            callback?.onAdFailed()
            return
        }
        ad.contentCallback = object : s_2() {
            override fun a() { callback?.onAdClicked() }
            override fun e() { showing = true }
            override fun d() { callback?.onAdImpression() }
            override fun b() {
                showing = false
                callback?.onAdDismissed()
            }
            override fun c(error: y_2) {
                showing = false
                callback?.onAdFailed()
            }
        }
        ad.show(activity)
    }

    /**
     * Any non-null callback that is not an InterstitialCallback must be an AdCallback, or the cast
     * throws ClassCastException.
     */
    fun showInterstitial(activity: Activity, placement: AdPlacement, callback: Any?) =
        showAd(activity, placement, if (callback is interstitial.InterstitialCallback) callback.asAdCallback() else callback as AdCallback?)

    /** The back press's ad (getEventHandler): whether one is ready, and showing it. */
    fun isEnabled(): Boolean = isAdReady()

    fun handle(activity: Activity, placement: AdPlacement, callback: AdCallback?) = showAd(activity, placement, callback)

    /** The premium offer's ad (getBilling, screenLauncher): ready, load, show. */
    fun hasPremium(): Boolean = adLoader.isLoaded(AdPlacement.PREMIUM.key)

    fun launchPurchase(context: Context, placement: AdPlacement, callback: AdErrorCallback?) = loadAd(context, placement, callback)

    fun show(activity: Activity, placement: AdPlacement, callback: AdCallback?) = showAd(activity, placement, callback)
}
