package ads.listener;

/** Result of AppOpenAdManager.loadAppOpen: whether an app-open ad is ready. */
public interface AppOpenLoadListener {
    void onResult(boolean loaded);
}
