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

    /**
     * Loads a rewarded ad that unlocks a voice. With no ad to show (premium, ads off or offline)
     * the voice is unlocked without one; otherwise the callback is told the ad is ready.
     */
    public final void showRewardedAd(Activity activity, String adUnitId, boolean showAd, boolean isConnected, unlock.UnlockCallback callback) {
        if (!showAd || !isConnected || activity == null || activity.isFinishing()) {
            callback.onVoiceUnlocked("No ad to show");
            return;
        }
        callback.onPurchaseConfirmed();
    }
}
