/*
 * Shared state for one banner load: BannerAdLoader sets isLoading before fetching, the type-0
 * AdCallbackDispatcher clears it when a result arrives, and adManager supplies the ad cache.
 */
package app.adbanner;

import android.content.Context;

import app.ads.AdManager;
import viewmodel.ChatViewModel;
import prefs.AppPreferences;

public final class AdLoadState {

    public volatile boolean isLoading;

    public final AdManager adManager;

    public final AppPreferences preferences;

    public final ChatViewModel chatViewModel;

    public AdLoadState(AdManager adManager, AppPreferences preferences, ChatViewModel chatViewModel, Context context) {
        this.adManager = adManager;
        this.preferences = preferences;
        this.chatViewModel = chatViewModel;
    }
}
