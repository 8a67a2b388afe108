/*
 * Handles full-screen ad events in two roles chosen by kind, and logs each event under the tag. In
 * kind 0 (app-open), owner is a FragmentHomeActionHandler or null that hears of show, dismiss and
 * failure. In that role, callback is the AppOpenAdManager whose appOpenAd is cleared on impression
 * and on most failures. In any other kind (rewarded), owner is a RewardedAdHolder whose isShowing
 * and ad follow the show, and callback is an optional AdEventListener told of each event. Callers
 * must pass owner and callback types that match the kind.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adevents.AdEventListener;

import adstate.DismissedState;

import ads.appopen.AppOpenAdManager;

import bb.s_2;

import com.example.texttospeech.ui.fragments.FragmentHome;

import app.tts.ui.FragmentHomeActionHandler;

import listeners.DismissListener;

import rewarded.RewardedAdHolder;

import adstate.ImpressionState;

import viewmodel.MainViewModel;

import ya.y_2;

public final class AppOpenShowCallback extends s_2 {
    /**
     * Only 0 selects the app-open role; every other value falls to default and selects the
     * rewarded role.
     */
    public final int kind;
    public final String tag;
    /**
     * Cast to FragmentHomeActionHandler in kind 0 and to RewardedAdHolder otherwise, so a wrong
     * type fails with ClassCastException at the first event that uses it.
     */
    public final Object owner;
    public final Object callback;

    public AppOpenShowCallback(int kind, Object owner, Object callback, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Log.d("AdsConstants", this.tag + " -> showAppOpen: onAdClicked: called");
                break;
            default:
                AdEventListener adEventListener = (AdEventListener) this.callback;
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
                break;
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                Log.d("AdsConstants", this.tag + " -> showAppOpen: onAdDismissedFullScreenContent: called");
                DismissListener dismissListener = (DismissListener) this.owner;
                if (dismissListener != null) {
                    FragmentHomeActionHandler fragmentHomeActionHandler = (FragmentHomeActionHandler) dismissListener;
                    // The handler's own kind picks its target. 0 means a FragmentHome that handles
                    // the dismissal itself; anything else means a MainViewModel whose adState
                    // receives DismissedState.
                    switch (fragmentHomeActionHandler.kind) {
                        case 0:
                            FragmentHome.handleAppOpenDismissed((FragmentHome) fragmentHomeActionHandler.target);
                            break;
                        default:
                            MainViewModel mainViewModel = (MainViewModel) fragmentHomeActionHandler.target;
                            DismissedState dismissedState = DismissedState.INSTANCE;
                            mainViewModel.adState.k(dismissedState);
                            break;
                    }
                }
                break;
            default:
                Log.d("AdsConstants", this.tag + " -> onAdDismissedFullScreenContent called");
                RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) this.owner;
                // The holder is reset before the listener runs, so a listener already sees
                // isShowing false and no ad.
                rewardedAdHolder.isShowing = false;
                rewardedAdHolder.ad = null;
                AdEventListener adEventListener = (AdEventListener) this.callback;
                if (adEventListener != null) {
                    adEventListener.onAdDismissed();
                }
                break;
        }
    }

    @Override
    public final void c(y_2 error) {
        switch (this.kind) {
            case 0:
                Log.e("AdsConstants", this.tag + " -> showAppOpen: onAdFailedToShowFullScreenContent: " + error.b + " -- " + error.d);
                DismissListener dismissListener = (DismissListener) this.owner;
                if (dismissListener != null) {
                    ((FragmentHomeActionHandler) dismissListener).onAppOpenFinished();
                }
                // When error.b is 3 the manager keeps appOpenAd; for any other value it is
                // cleared. The handler is told the app-open flow finished in both cases.
                if (error.b != 3) {
                    ((AppOpenAdManager) this.callback).appOpenAd = null;
                    break;
                }
                break;
            default:
                Log.e("AdsConstants", this.tag + " -> onAdFailedToShowFullScreenContent: " + error.d);
                RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) this.owner;
                rewardedAdHolder.isShowing = false;
                rewardedAdHolder.ad = null;
                AdEventListener adEventListener = (AdEventListener) this.callback;
                if (adEventListener != null) {
                    adEventListener.onAdFailedToShow();
                }
                break;
        }
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0:
                Log.v("AdsConstants", this.tag + " -> showAppOpen: onAdImpression: called");
                ((AppOpenAdManager) this.callback).appOpenAd = null;
                // The adState update is posted to the main looper 300 ms later, so it runs on the
                // main thread after this callback has returned; the null check inside the task
                // covers a missing handler.
                FragmentHomeActionHandler handler = (FragmentHomeActionHandler) this.owner;
                // Kind 0 (Home) does nothing; any other posts the impression to its view model.
                new Handler(Looper.getMainLooper()).postDelayed(() -> { if (handler != null && handler.kind != 0) ((MainViewModel) handler.target).adState.k(ImpressionState.INSTANCE); }, 300L);
                break;
            default:
                Log.v("AdsConstants", this.tag + " -> onAdImpression called");
                AdEventListener adEventListener = (AdEventListener) this.callback;
                if (adEventListener != null) {
                    adEventListener.onAdImpression();
                }
                break;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
                Log.d("AdsConstants", this.tag + " -> showAppOpen: onAdShowedFullScreenContent: called");
                DismissListener dismissListener = (DismissListener) this.owner;
                if (dismissListener != null) {
                    FragmentHomeActionHandler fragmentHomeActionHandler = (FragmentHomeActionHandler) dismissListener;
                    // Only a FragmentHome target reacts to the ad appearing, by dismissing its
                    // status view; a view-model target ignores it.
                    switch (fragmentHomeActionHandler.kind) {
                        case 0:
                            FragmentHome fragmentHome = (FragmentHome) fragmentHomeActionHandler.target;
                            fragmentHome.getStatusView().dismiss();
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                // isShowing is set before the listener is told, which matches the
                // reset-then-notify order of the dismiss and failure paths.
                Log.d("AdsConstants", this.tag + " -> onAdShowedFullScreenContent called");
                ((RewardedAdHolder) this.owner).isShowing = true;
                AdEventListener adEventListener = (AdEventListener) this.callback;
                if (adEventListener != null) {
                    adEventListener.onAdShowed();
                }
                break;
        }
    }
}
