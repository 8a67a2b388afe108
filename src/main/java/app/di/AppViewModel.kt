package app.di

import android.app.Application
import app.ads2.InterstitialAdManager
import app.ads3.RemoteConfigManager
import app.consent.ConsentFormHelper
import app.openad.AppOpenAdManager
import androidx.lifecycle.q1_2
import y6.AdCacheHolder

/** The application-wide ad objects of one activity, for Koin's activity view model. */
class AppViewModel(
    @JvmField val application: Application,
    @JvmField val remoteConfigManager: RemoteConfigManager,
    @JvmField val consentFormHelper: ConsentFormHelper,
    @JvmField val interstitialAdManager: InterstitialAdManager,
    @JvmField val appOpenAdManager: AppOpenAdManager,
    @JvmField val adCacheHolder: AdCacheHolder,
) : q1_2()
