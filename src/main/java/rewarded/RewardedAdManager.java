package rewarded;

import android.app.Activity;

import ads.AdEventListener;
import ads.AppOpenShowCallback;
import app.media.NativeAdCache;
import com.google.android.gms.internal.ads.up_2;

/** Shows the loaded rewarded ad; the listener gets its events and the reward. */
public final class RewardedAdManager extends RewardedAdHelper {

    public static void show(Activity activity, AdEventListener listener) {
        up_2 ad = NativeAdCache.rewardedAd;
        if (ad == null || activity == null || activity.isFinishing()) {
            listener.onAdFailed();
            return;
        }
        NativeAdCache.rewardedAd = null;
        RewardedAdHolder holder = new RewardedAdHolder();
        holder.ad = ad;
        ad.setFullScreenContentCallback(new AppOpenShowCallback(1, holder, listener, "Rewarded"));
        ad.show(activity, listener::onRewardEarned);
    }
}
