/*
 * Gives the screens the app's shared objects from Koin's global container. Each field is a Lazy
 * from KoinJavaComponent.inject, so an object is resolved only when its getter is first called,
 * and later calls return that same instance. Many getters are aliases that return their base
 * getter's object: getAppPreferences, getState, d and getPrefsHelper all return what
 * getPreferences returns. loadAds is the one method here that starts work instead of returning an
 * object.
 */
package app.di;

import org.koin.java.KoinJavaComponent;

import android.content.Context;

import ads.banner.BannerViewModel;
import ads.banner.LoadBannerJob;
import adunit.AdUnitConfig;
import adview.BannerContainerView;
import androidx.lifecycle.k1_2;
import app.ads.viewmodel.NativeAdViewModel;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import app.ads.AdManager;
import app.ads2.InterstitialAdManager;
import network.NetworkDataSource;
import prefs.AppPreferences;
import viewmodel.ChatViewModel;
import viewmodel.MainViewModel;
import x6.AdRepository;

/**
 * What the screens get from the app's dependency container (app.di.KoinDefinitions), each made
 * once for this component.
 */
public class DiComponent {

    /**
     * The lookup happens on the first getValue and not when the component is built, so a missing
     * Koin definition fails only at the first call to the matching getter.
     */
    private final kotlin.Lazy<AppPreferences> preferences = KoinJavaComponent.inject(AppPreferences.class);
    private final kotlin.Lazy<ChatViewModel> chatViewModel = KoinJavaComponent.inject(ChatViewModel.class);
    private final kotlin.Lazy<NetworkDataSource> networkState = KoinJavaComponent.inject(NetworkDataSource.class);
    /**
     * One AdManager instance backs getAdManager and its four aliases, so a preload made through
     * getBilling can be shown through getBackPressHandler.
     */
    private final kotlin.Lazy<AdManager> fullScreenAdManager = KoinJavaComponent.inject(AdManager.class);
    /** The app-open ad of file selection (and of the first-run splash). */
    public final kotlin.Lazy<ads.appopen.AppOpenAdManager> adManager = KoinJavaComponent.inject(ads.appopen.AppOpenAdManager.class);
    private final kotlin.Lazy<NativeAdViewModel> nativeAdViewModel = KoinJavaComponent.inject(NativeAdViewModel.class);
    private final kotlin.Lazy<InterstitialAdManager> interstitialAdManager = KoinJavaComponent.inject(InterstitialAdManager.class);
    private final kotlin.Lazy<AdRepository> adRepository = KoinJavaComponent.inject(AdRepository.class);
    private final kotlin.Lazy<MainViewModel> mainViewModel = KoinJavaComponent.inject(MainViewModel.class);
    private final kotlin.Lazy<BannerViewModel> bannerViewModel = KoinJavaComponent.inject(BannerViewModel.class);

    /** The component itself, for a screen that asks for its object. */
    public final Object provide() {
        return this;
    }

    /**
     * This is the base getter for the four preference aliases below it, so they all share one
     * AppPreferences.
     */
    public final AppPreferences getPreferences() {
        return preferences.getValue();
    }

    public final AppPreferences getAppPreferences() {
        return getPreferences();
    }

    public final AppPreferences getState() {
        return getPreferences();
    }

    public final AppPreferences d() {
        return getPreferences();
    }

    public final AppPreferences getPrefsHelper() {
        return getPreferences();
    }

    public final ChatViewModel getChatViewModel() {
        return chatViewModel.getValue();
    }

    /**
     * This is the base getter for networkState, getConnectivity, getConnectivityMonitor and
     * networkMonitor.
     */
    public final NetworkDataSource getNetworkState() {
        return networkState.getValue();
    }

    public final NetworkDataSource networkState() {
        return getNetworkState();
    }

    public final NetworkDataSource getConnectivity() {
        return getNetworkState();
    }

    public final NetworkDataSource getConnectivityMonitor() {
        return getNetworkState();
    }

    public final NetworkDataSource networkMonitor() {
        return getNetworkState();
    }

    public final AdManager getAdManager() {
        return fullScreenAdManager.getValue();
    }

    /** The full-screen ads that a back press may show (HOME_BACK_PRESS). */
    public final AdManager getBackPressHandler() {
        return getAdManager();
    }

    public final AdManager getEventHandler() {
        return getAdManager();
    }

    /** The full-screen ads that the premium offer preloads and shows when it closes (PREMIUM). */
    public final AdManager getBilling() {
        return getAdManager();
    }

    public final AdManager screenLauncher() {
        return getAdManager();
    }

    public final InterstitialAdManager getInterstitialAdManager() {
        return interstitialAdManager.getValue();
    }

    public final InterstitialAdManager getInterstitialManager() {
        return getInterstitialAdManager();
    }

    public final AdRepository getAdRepository() {
        return adRepository.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return mainViewModel.getValue();
    }

    public final BannerViewModel getBannerViewModel() {
        return bannerViewModel.getValue();
    }

    public final NativeAdViewModel getNativeAdViewModel() {
        return nativeAdViewModel.getValue();
    }

    /** Loads the splash banner; BannerViewModel reports it (bannerState) or its failure (loadingState). */
    public final void loadAds() {
        // The view model comes from the component's Lazy. The Context is looked up through
        // KoinJavaComponent.get on every call, so each call builds a new BannerContainerView and a
        // new LoadBannerJob for the SPLASH unit.
        BannerViewModel viewModel = getBannerViewModel();
        qe_2.f0(k1_2.f(viewModel), null, null, new LoadBannerJob(viewModel, new BannerContainerView(KoinJavaComponent.get(Context.class)), AdUnitConfig.SPLASH, null), 3);
    }
}
