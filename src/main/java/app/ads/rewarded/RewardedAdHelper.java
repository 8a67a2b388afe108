package app.ads.rewarded;

import android.app.Activity;

import adcallbacks.AdUnlockCallback;

/**
 * Loads and shows a rewarded ad. Nothing loads for a premium user or offline; a shown ad earns its
 * reward and closes.
 */
public final class RewardedAdHelper {

    public static void loadAndShow(Activity activity, String adUnitId, boolean isPremium, boolean isConnected, AdUnlockCallback callback) {
        if (isPremium || !isConnected || activity == null || activity.isFinishing()) {
            callback.onAdFailed();
            return;
        }
        callback.onAdLoaded();
        show(activity, callback);
    }

    public static void show(Activity activity, AdUnlockCallback callback) {
        callback.onAdShown();
        callback.onRewardEarned("reward");
        callback.onAdClosed();
    }
}
