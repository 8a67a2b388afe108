/*
 * Links the app-open load result to MainViewModel. On success the ad is taken out of the view
 * model's interstitialLoader, a full-screen callback maps each of its events onto adState, and the
 * ad is shown on the activity. Every other outcome posts FailedState.
 */
package f8;

import android.app.Activity;

import adstate.DismissedState;
import adstate.FailedState;
import adstate.ImpressionState;
import adstate.LoadedState;
import adstate.ShowingState;
import ads.listener.AppOpenLoadListener;
import com.google.android.gms.internal.ads.ua_2;
import viewmodel.MainViewModel;

/**
 * The first-run splash app-open ad: once it has loaded it is shown over the activity; its events
 * go to the view model's adState (Loaded, Showing, Impression, Dismissed, or Failed).
 */
public final class SplashAdCallback implements AppOpenLoadListener {
    public final MainViewModel viewModel;
    public final Activity activity;

    public SplashAdCallback(MainViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean loaded) {
        ua_2 ad = viewModel.interstitialLoader.appOpenAd;
        // Any of three conditions posts FailedState and skips showing: the load failed, no ad is
        // held, or the activity is finishing.
        if (!loaded || ad == null || activity.isFinishing()) {
            viewModel.adState.k(FailedState.INSTANCE);
            return;
        }
        viewModel.adState.k(LoadedState.INSTANCE);
        // The ad is cleared from the loader before it is shown, so a repeated result finds null
        // and reports failure instead of showing the same ad twice.
        viewModel.interstitialLoader.appOpenAd = null;
        // The callback is installed before ad.c(activity) runs.
        ad.b.a = new bb.s_2() {
            @Override public void e() { viewModel.adState.k(ShowingState.INSTANCE); }
            @Override public void d() { viewModel.adState.k(ImpressionState.INSTANCE); }
            @Override public void b() { viewModel.adState.k(DismissedState.INSTANCE); }
            @Override public void c(ya.y_2 error) { viewModel.adState.k(FailedState.INSTANCE); }
        };
        ad.c(activity);
    }
}
