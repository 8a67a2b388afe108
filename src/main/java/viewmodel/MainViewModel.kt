package viewmodel

import adstate.AdState
import adstate.DismissedState
import adstate.FailedState
import adstate.IdleState
import adstate.ImpressionState
import adstate.LoadedState
import adstate.LoadingState
import adstate.ShowingState
import androidx.lifecycle.n0_2
import androidx.lifecycle.q1_2
import app.ads.AdManager
import app.ads2.InterstitialAdManager
import app.ads3.RemoteConfigManager
import app.media.AdSettings
import app.openad.AppOpenAdManager
import bb.s_2
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.java.KoinJavaComponent
import ya.y_2

/**
 * The state of the splash screens shared through the activity: where to go next and the state of
 * the splash ad, both as live data and as a flow.
 */
class MainViewModel(
    @JvmField val appOpenAdManager: AppOpenAdManager,
    @JvmField val interstitialAdManager: InterstitialAdManager,
    @JvmField val remoteConfigManager: RemoteConfigManager,
    @JvmField val adManager: AdManager = KoinJavaComponent.get(AdManager::class.java),
) : q1_2() {
    @JvmField val navigationState = n0_2()
    @JvmField val adState = n0_2()
    @JvmField val stateLiveData = adState
    @JvmField val stateFlow = MutableStateFlow<AdState>(IdleState.INSTANCE)
    @JvmField val adLoader = adManager
    @JvmField val pageState = n0_2()
    @JvmField val interstitialCount = n0_2(0)
    @JvmField val loading = n0_2(false)
    @JvmField var splashJob: zl.p1_2? = null
    @JvmField val interstitialLoader: ads.appopen.AppOpenAdManager = KoinJavaComponent.get(ads.appopen.AppOpenAdManager::class.java)

    init {
        // Screens that set adState directly reach the stateFlow collectors too.
        adState.observeForever { if (it is AdState) stateFlow.value = it }
    }

    private fun emit(state: AdState) {
        adState.k(state)
    }

    /**
     * The returning user's splash ad: loads the splash app-open ad and shows it at once, reporting
     * Loading, Loaded, Showing, Impression and Dismissed, or Failed when no ad loads (premium user,
     * offline, switched off) or it cannot be shown.
     */
    fun loadAds() {
        remoteConfigManager.loadAdUnitIdsFromPrefs()
        emit(LoadingState.INSTANCE)
        appOpenAdManager.loadSplashAd { loaded ->
            if (!loaded) {
                emit(FailedState.INSTANCE)
                return@loadSplashAd
            }
            emit(LoadedState.INSTANCE)
            val shown = appOpenAdManager.showSplashAd(object : s_2() {
                override fun e() = emit(ShowingState.INSTANCE)
                override fun d() = emit(ImpressionState.INSTANCE)
                override fun b() = emit(DismissedState.INSTANCE)
                override fun c(error: y_2) = emit(FailedState.INSTANCE)
            })
            if (!shown) emit(FailedState.INSTANCE)
        }
    }

    /** Loads the onboarding native ad (its unit id and switch from AdSettings): the ad goes to adState, a failure to pageState. */
    fun requestNativeAd(key: z6.NativeAdKey) {
        val premium = KoinJavaComponent.get<prefs.AppPreferences>(prefs.AppPreferences::class.java).isPremium()
        if (premium || !AdSettings.onboardingNative || !KoinJavaComponent.get<ChatViewModel>(ChatViewModel::class.java).isConnected()) {
            pageState.k(el.v_2.a)
            return
        }
        admob.Builder(KoinJavaComponent.get(android.content.Context::class.java), AdSettings.onboardingNativeAdUnit)
            .forNativeAd(nativeads.NativeAdData.OnNativeAdLoadedListener { adState.k(it) }).build().loadAd(null)
    }

    fun setLoading(isLoading: Boolean) {
        loading.k(isLoading)
    }
}
