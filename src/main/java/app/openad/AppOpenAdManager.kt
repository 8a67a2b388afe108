/*
 * Registers itself for the application's activity callbacks when constructed and counts started
 * activities to detect a return from the background. On such a return it posts execute, unless a
 * picker flag is set. execute shows an ad that is already loaded in appOpenAd, or starts a load
 * behind a dialog that cannot be cancelled and sets isLoadingAd. The splash path keeps its own ad
 * in splashAd, and showSplashAd hands it out once. Both paths pass through canLoad and read unit
 * ids from adConfig's preferences, falling back to string resources.
 */
package app.openad

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ProgressBar
import bb.e_2
import bb.j_2
import bb.s_2
import com.example.texttospeech.MainApplication
import com.example.texttospeech.ui.activities.MainActivity
import com.google.android.gms.internal.ads.ua_2
import com.voice.texttospeech.ai.app.R
import config.AdConfigState
import db.a_2
import prefs.AppPreferences
import viewmodel.ChatViewModel
import ya.y_2
import app.ui.h0_2

/**
 * The app-open ads: the splash ad, and the ad shown when the user comes back to the app (loaded
 * behind a loading dialog, then shown by AppOpenLoadCallback). Follows the current activity through
 * the application's activity callbacks. Neither loads for a premium user, while offline, or when
 * its switch in AdConfigState is off.
 */
class AppOpenAdManager(
    private val application: Application,
    private val chatViewModel: ChatViewModel,
    adConfigState: AdConfigState,
) : Application.ActivityLifecycleCallbacks {
    @JvmField val adConfig = adConfigState
    @JvmField var appOpenAd: ua_2? = null
    @JvmField var isLoadingAd = false
    @JvmField var isShowingAd = false
    @JvmField var loadTime = 0L
    @JvmField var loadingDialog: Dialog? = null
    @JvmField var currentActivity: Activity? = null

    /**
     * The premium flag is read from the "app_pref" shared preferences that this instance opens
     * itself.
     */
    private val premium = AppPreferences(application.getSharedPreferences("app_pref", Application.MODE_PRIVATE))
    private var splashAd: ua_2? = null
    /**
     * Counts activities that are started and not yet stopped; zero means none is visible.
     */
    private var startedActivities = 0
    private var wasInBackground = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * The first matching reason is logged and returns false; when nothing matches, the else branch
     * returns true from the function.
     */
    private fun canLoad(enabled: Boolean, adUnitId: String, tag: String): Boolean {
        val reason = when {
            premium.isPremium() -> "Premium user"
            !enabled -> "Remote config is off"
            !chatViewModel.isConnected() -> "Internet is not connected"
            adUnitId.isBlank() -> "Ad id is empty"
            else -> return true
        }
        Log.e("AdsConstants", "$tag -> loadAppOpen: $reason")
        return false
    }

    /**
     * A stored value wins over the resource default; a null result becomes an empty string, which
     * canLoad then treats as empty.
     */
    private fun unit(key: String, default: Int): String =
        adConfig.preferences.getString(key, application.getString(default)) ?: ""

    /** Loads the splash ad; onResult gets whether one is ready. */
    fun loadSplashAd(onResult: (Boolean) -> Unit) {
        val adUnitId = unit(adConfig.splashAppOpenAdUnitKey, R.string.admob_splash_app_open_ad_unit).trim()
        if (!canLoad(adConfig.isSplashAppOpenEnabled(), adUnitId, "Splash")) {
            onResult(false)
            return
        }
        ua_2.a(application, adUnitId, e_2(h0_2(21)), object : a_2() {
            override fun h(ad: Any?) {
                // A newer load replaces any splash ad that has not been shown yet.
                splashAd = ad as ua_2
                onResult(true)
            }

            override fun g(error: j_2) {
                Log.e("AdsConstants", "Splash -> loadAppOpen: onAdFailedToLoad: ${error.d}")
                onResult(false)
            }
        })
    }

    /** Shows the loaded splash ad over the current activity; false when there is none to show. */
    fun showSplashAd(callback: s_2): Boolean {
        val ad = splashAd
        val activity = currentActivity
        if (ad == null || activity == null || activity.isFinishing || premium.isPremium()) return false
        // splashAd is cleared before the ad is shown, so it can be shown once; a second call
        // returns false.
        splashAd = null
        // The wrapper keeps isShowingAd in step: e sets it, b and c clear it, and each then calls
        // the caller's matching method. This stops execute from starting while the splash ad is on
        // screen.
        ad.b.a = object : s_2() {
            override fun a() = callback.a()
            override fun e() {
                isShowingAd = true
                callback.e()
            }
            override fun d() = callback.d()
            override fun b() {
                isShowingAd = false
                callback.b()
            }
            override fun c(error: y_2) {
                isShowingAd = false
                callback.c(error)
            }
        }
        ad.c(activity)
        return true
    }

    /** The ad on return to the app: loads it behind a loading dialog; AppOpenLoadCallback shows it. */
    fun execute() {
        val activity = currentActivity ?: return
        // A return to the app while an ad is loading or showing does nothing, so overlapping loads
        // cannot start.
        if (isLoadingAd || isShowingAd) return
        if (appOpenAd != null) {
            showAdIfAvailable()
            return
        }
        val adUnitId = unit(adConfig.resumeAppOpenAdUnitKey, R.string.admob_app_open_ad_unit).trim()
        if (!canLoad(adConfig.isResumeAppOpenEnabled(), adUnitId, "AppOpen")) return
        // The flag is set before the request is made, so a quick second call is stopped by the
        // guard above.
        isLoadingAd = true
        loadingDialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
        ua_2.a(application, adUnitId, e_2(h0_2(21)), AppOpenLoadCallback(this))
    }

    fun showAdIfAvailable() {
        val ad = appOpenAd ?: return
        val activity = currentActivity ?: return
        // Premium is checked again here, so an ad loaded before a purchase is not shown after it.
        if (isShowingAd || premium.isPremium()) return
        ad.b.a = object : s_2() {
            override fun e() {
                isShowingAd = true
            }
            // Clearing appOpenAd on dismissal or failure makes the next return load a fresh ad.
            override fun b() {
                isShowingAd = false
                appOpenAd = null
            }
            override fun c(error: y_2) {
                isShowingAd = false
                appOpenAd = null
            }
        }
        ad.c(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedActivities++
        if (startedActivities == 1 && wasInBackground) {
            wasInBackground = false
            // The return from a picker the app opened (HomeClickAction, ScanClickListener) shows no ad.
            val main = activity as? MainActivity
            // All three flags are cleared whether or not an ad follows, so each one suppresses
            // only one return.
            val picked = MainApplication.skipWelcomeBack || MainApplication.isGalleryOpened || main?.ignoreNextResume == true
            MainApplication.skipWelcomeBack = false
            MainApplication.isGalleryOpened = false
            main?.ignoreNextResume = false
            // The post runs execute after this callback has returned, not in the middle of the
            // activity's start.
            if (!picked) Handler(Looper.getMainLooper()).post { execute() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // For example, pressing Home stops the last activity and the count goes from 1 to 0.
        // Coming back starts one and the count goes from 0 to 1, which is the case checked above.
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) wasInBackground = true
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared only for the same activity, so destroying an older activity
        // after a newer one has started keeps the newer reference.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
