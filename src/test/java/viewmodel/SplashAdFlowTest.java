/*
 * Drives MainViewModel.loadAds for a returning user through real ad managers built on the
 * Robolectric application, records every AdState the view model posts, and checks the sequence
 * once the main looper has drained. run stores the isPremium flag before the view model is built,
 * then observes, loads and idles in that order. Each test compares the recorded list with the
 * sequence it expects: load, show, impression and dismiss for a free user, or loading then failure
 * for a premium one.
 */
package viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import adstate.AdState;
import adstate.DismissedState;
import adstate.FailedState;
import adstate.ImpressionState;
import adstate.LoadedState;
import adstate.LoadingState;
import adstate.ShowingState;
import app.ads.AdManager;
import app.ads.listener.ConfigDataSource;
import app.ads.loader.AdLoader;
import app.ads2.InterstitialAdManager;
import app.ads3.RemoteConfigManager;
import app.openad.AppOpenAdManager;
import config.AdConfigState;
import prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The returning user's splash ad, through MainViewModel.loadAds and the ad managers. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdFlowTest {

    /**
     * All four managers are built from the same application; AdConfigState and RemoteConfigManager
     * both get the firebase_pref preferences, while InterstitialAdManager reads app_pref through
     * AppPreferences.
     */
    private MainViewModel viewModel(Application app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ChatViewModel network = new ChatViewModel(cm);
        AppPreferences prefs = new AppPreferences(app.getSharedPreferences("app_pref", Context.MODE_PRIVATE));
        AdConfigState config = new AdConfigState(app, app.getSharedPreferences("firebase_pref", Context.MODE_PRIVATE));
        return new MainViewModel(
                new AppOpenAdManager(app, network, config),
                new InterstitialAdManager(prefs, network),
                new RemoteConfigManager(app, network, app.getSharedPreferences("firebase_pref", Context.MODE_PRIVATE)),
                new AdManager(new AdLoader(), new ConfigDataSource(app)));
    }

    private List<AdState> run(boolean premium) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is already stored when viewModel(app) builds
        // the managers.
        app.getSharedPreferences("app_pref", Context.MODE_PRIVATE).edit().putBoolean("isPremium", premium).commit();
        MainViewModel viewModel = viewModel(app);
        Robolectric.buildActivity(Activity.class).setup();
        List<AdState> states = new ArrayList<>();
        viewModel.adState.observeForever(state -> states.add((AdState) state));
        viewModel.loadAds();
        // Runs everything posted to the main looper, so the whole flow has finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The last state seen through adState must also be stateFlow's current value.
        assertEquals(states.get(states.size() - 1), viewModel.stateFlow.getValue());
        return states;
    }

    @Test
    public void splashAdLoadsShowsAndCloses() {
        assertEquals(Arrays.asList(LoadingState.INSTANCE, LoadedState.INSTANCE, ShowingState.INSTANCE,
                ImpressionState.INSTANCE, DismissedState.INSTANCE), run(false));
    }

    @Test
    public void premiumUserGetsNoSplashAd() {
        assertEquals(Arrays.asList(LoadingState.INSTANCE, FailedState.INSTANCE), run(true));
    }
}
