package app.di;

import org.koin.java.KoinJavaComponent;

import ads.banner.BannerViewModel;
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

    private final kotlin.Lazy<AppPreferences> preferences = KoinJavaComponent.inject(AppPreferences.class);
    private final kotlin.Lazy<ChatViewModel> chatViewModel = KoinJavaComponent.inject(ChatViewModel.class);
    private final kotlin.Lazy<NetworkDataSource> networkState = KoinJavaComponent.inject(NetworkDataSource.class);
    private final kotlin.Lazy<AdManager> adManager = KoinJavaComponent.inject(AdManager.class);
    private final kotlin.Lazy<InterstitialAdManager> interstitialAdManager = KoinJavaComponent.inject(InterstitialAdManager.class);
    private final kotlin.Lazy<AdRepository> adRepository = KoinJavaComponent.inject(AdRepository.class);
    private final kotlin.Lazy<MainViewModel> mainViewModel = KoinJavaComponent.inject(MainViewModel.class);
    private final kotlin.Lazy<BannerViewModel> bannerViewModel = KoinJavaComponent.inject(BannerViewModel.class);

    /** The component itself, for a screen that asks for its object. */
    public final Object provide() {
        return this;
    }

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

    public final ChatViewModel getChatViewModel() {
        return chatViewModel.getValue();
    }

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
        return adManager.getValue();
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
}
