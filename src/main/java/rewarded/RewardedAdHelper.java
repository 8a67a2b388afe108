/*
 * Every path goes through load, which reuses the ad already held in NativeAdCache.rewardedAd or
 * starts a new request, and show, which takes that ad out of the cache before showing it.
 * showRewardedAd only reports whether an ad became ready, while loadAndShow also shows it.
 * Refusals such as premium, offline or a finishing activity reach callers through the failure or
 * cancel callback rather than an exception.
 */
package rewarded;

import android.app.Activity;
import android.content.Context;

import adcallbacks.AdUnlockCallback;
import ads.AdEventListener;
import ads.AppOpenShowCallback;
import app.ads.rewarded.RewardedAdLoadListener;
import app.media.NativeAdCache;
import com.google.android.gms.internal.ads.up_2;
import rewards.RewardedAdCallback;
import unlock.UnlockCallback;

/**
 * Loads the rewarded ad into NativeAdCache and shows it; the voice unlock and the download unlock
 * both go through it.
 */
public class RewardedAdHelper {

    public static void load(Context context, String adUnitId, RewardedAdCallback listener) {
        // An ad already cached is reported loaded at once, with no new request; a null listener is
        // allowed on this path.
        if (NativeAdCache.rewardedAd != null) {
            if (listener != null) listener.onLoaded();
            return;
        }
        // isLoading is set here but never cleared in this class.
        NativeAdCache.isLoading = true;
        up_2.load(context, adUnitId, null, new RewardedAdLoadListener(listener));
    }

    public final void showRewardedAd(Activity activity, String adUnitId, boolean shouldShowAd, boolean isConnected, UnlockCallback callback) {
        if (!shouldShowAd || !isConnected || activity.isFinishing()) {
            callback.onCancelled();
            return;
        }
        // Success only confirms; this path never calls show, so showing the ad is left to a later
        // show call.
        load(activity, adUnitId, new RewardedAdCallback() {
            @Override public void onLoaded() { callback.onPurchaseConfirmed(); }

            @Override public void onError(String error) { callback.onCancelled(); }
        });
    }

    /** Nothing loads for a premium user or offline; otherwise the ad is loaded, then shown. */
    public static void loadAndShow(Activity activity, String adUnitId, boolean isPremium, boolean isConnected, AdUnlockCallback callback) {
        if (isPremium || !isConnected || activity == null || activity.isFinishing()) {
            callback.onAdFailed();
            return;
        }
        load(activity, adUnitId, new RewardedAdCallback() {
            @Override public void onLoaded() {
                callback.onAdLoaded();
                show(activity, callback);
            }

            @Override public void onError(String error) { callback.onAdFailed(); }
        });
    }

    /** Shows the loaded rewarded ad; the listener gets its events and the reward. */
    public static void show(Activity activity, AdEventListener listener) {
        up_2 ad = NativeAdCache.rewardedAd;
        if (ad == null || activity == null || activity.isFinishing()) {
            listener.onAdFailed();
            return;
        }
        // Clearing the cache before showing means a second show call fails until a load runs
        // again.
        NativeAdCache.rewardedAd = null;
        RewardedAdHolder holder = new RewardedAdHolder();
        holder.ad = ad;
        ad.setFullScreenContentCallback(new AppOpenShowCallback(1, holder, listener, "Rewarded"));
        // The reward goes to onRewardEarned, while the full-screen events reach the same listener
        // through AppOpenShowCallback with the holder.
        ad.show(activity, listener::onRewardEarned);
    }
}
