/*
 * Declares a Koin module that wires the app's ad, consent, network, preference and view-model
 * objects. Each definition's constructor arguments are resolved by type when the object is
 * requested, so the order of declarations inside the module does not matter. Objects declared with
 * single are created once and shared, factory builds a new instance for every request, and
 * viewModel ties the instance to its ViewModel owner. Three SharedPreferences files are told apart
 * only by named qualifiers.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import app.ads.listener.ConfigDataSource
import app.ads.loader.AdLoader
import app.ads.AdManager
import app.ads2.InterstitialAdManager
import app.ads3.RemoteConfigManager
import app.consent.ConsentFormHelper
import ads.appopen.AppOpenAdManager
import ads.banner.BannerViewModel
import adconsent.AdConsentHelper
import adevents.AdEventTracker
import config.AdConfigState
import netstate.NetworkViewModel
import network.NetworkDataSource
import prefs.AppPreferences
import viewmodel.ChatViewModel
import viewmodel.MainViewModel
import x6.AdRepository
import y6.AdCacheHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {
    // ===== ConfigDataSource and AdConfigRegistry =====
    single { AdLoader() }

    single {
        ConfigDataSource(
            context = androidContext()
        )
    }

    single { AdManager(get(), get()) }

    // Casts the system service obtained from the Context Koin was started with; this one instance
    // is shared by NetworkDataSource and ChatViewModel.
    single { get<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    single {
        NetworkDataSource(connectivityManager = get())
    }

    // Declared as single, so the same ChatViewModel instance is injected into AdCacheHolder,
    // app.openad.AppOpenAdManager and RemoteConfigManager.
    single {
        ChatViewModel(connectivityManager = get())
    }

    viewModel {
        NetworkViewModel(networkDataSource = get())
    }




    // ------------------------------------------
    // Ad Core Components
    // ------------------------------------------
    single { AdEventTracker() }


    single { AdConsentHelper(context = androidContext()) }

    single {
        AdRepository(
            eventTracker = get(),
            consentHelper = get()
        )
    }

    // A factory, so every request, such as each AppViewModel creation, builds a new holder around
    // the shared repository, config state and ChatViewModel.
    factory {
        AdCacheHolder(
            adRepository = get(),
            adConfigState = get(),
            chatViewModel = get(),
            context = androidContext()
        )
    }

    // Takes the Activity as a runtime parameter, so callers must supply it with parametersOf, as
    // the AppViewModel definition does.
    factory { (activity: Activity) -> ConsentFormHelper(activity) }

    viewModel {
        MainViewModel(
            appOpenAdManager = get(),
            interstitialAdManager = get(),
            remoteConfigManager = get()
        )
    }



    single { InterstitialAdManager(get(),get()) }
    single { AppOpenAdManager(androidContext(),get(),get()) }




    viewModel { BannerViewModel(get()) }

    factory {
        app.adbanner.AdLoadState(
            get(),
            get(),
            get(),
            androidContext()
        )
    }

    viewModel {
        app.ads.viewmodel.NativeAdViewModel(
             get()
        )
    }

    single { app.openad.AppOpenAdManager(
            application = get(),
            chatViewModel = get(),
            adConfigState = get()
        )
    }
    // ===== Application & Core =====
    viewModel { (activity: Activity) ->
        val application = androidApplication()

        AppViewModel(
            application = application,
            remoteConfigManager = get(),
            consentFormHelper = get {
                // Forwards the Activity passed to this viewModel definition, so the consent form
                // helper is built for that same Activity.
                parametersOf(activity)
            },
            interstitialAdManager = get(),
            appOpenAdManager = get(),
            adCacheHolder = get()
        )
    }

    // Each file is registered under a qualifier matching its file name, and consumers must request
    // it with that same named qualifier to get this file.
    single<SharedPreferences>(named("app_pref")) {
        androidContext().getSharedPreferences("app_pref", Context.MODE_PRIVATE)
    }
    single<SharedPreferences>(named("ads_pref")) {
        androidContext().getSharedPreferences("ads_pref", Context.MODE_PRIVATE)
    }

    single<SharedPreferences>(named("firebase_pref")) {
        androidContext().getSharedPreferences("firebase_pref", Context.MODE_PRIVATE)
    }
    single { AppPreferences(get(named("app_pref"))) }

    // Uses the same firebase_pref instance as RemoteConfigManager, so both see the same stored
    // values.
    single {
        AdConfigState (
            context = androidContext(),
            prefs = get(named("firebase_pref"))
        )
    }

    single {
        RemoteConfigManager(
            androidContext(),
            get<ChatViewModel>(),
                get(named("firebase_pref"))
        )
    }
}
