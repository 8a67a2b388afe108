package rewarded;

import android.app.Activity;
import android.content.Context;

import app.ads.rewarded.RewardedAdLoadListener;
import app.media.NativeAdCache;
import com.google.android.gms.internal.ads.up_2;
import rewards.RewardedAdCallback;
import unlock.UnlockCallback;

/** Loads the rewarded ad into NativeAdCache; the unlock dialog hears whether one is ready. */
public class RewardedAdHelper {

    public static void load(Context context, String adUnitId, RewardedAdCallback listener) {
        if (NativeAdCache.rewardedAd != null) {
            if (listener != null) listener.onLoaded();
            return;
        }
        NativeAdCache.isLoading = true;
        up_2.load(context, adUnitId, null, new RewardedAdLoadListener(listener));
    }

    public final void showRewardedAd(Activity activity, String adUnitId, boolean shouldShowAd, boolean isConnected, UnlockCallback callback) {
        if (!shouldShowAd || !isConnected || activity.isFinishing()) {
            callback.onCancelled();
            return;
        }
        load(activity, adUnitId, new RewardedAdCallback() {
            @Override public void onLoaded() { callback.onPurchaseConfirmed(); }

            @Override public void onError(String error) { callback.onCancelled(); }
        });
    }
}
