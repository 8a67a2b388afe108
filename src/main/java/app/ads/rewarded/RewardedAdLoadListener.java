/*
 * Records the outcome of a rewarded ad load in the shared static NativeAdCache fields and relays
 * it to an optional RewardedAdCallback. Both outcomes clear isLoading. A failure also drops any
 * cached rewardedAd, and a success stores the new one. The listener, when present, is notified
 * only after the cache is updated.
 */
package app.ads.rewarded;

import android.util.Log;

import adapi.AdLoadError;

import com.google.android.gms.internal.ads.up_2;
import kotlin.jvm.internal.Intrinsics;

import app.media.NativeAdCache;

import loadapi.LoadCallback;

import app.callbacks.AdLogger;

import rewards.RewardedAdCallback;

public final class RewardedAdLoadListener extends LoadCallback {

    public final RewardedAdCallback listener;

    public RewardedAdLoadListener(RewardedAdCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        AdLogger.log("Rewarded onAdFailedToLoad: ", (String) error.message, "AdsInformation");
        NativeAdCache.isLoading = false;
        NativeAdCache.rewardedAd = null;
        RewardedAdCallback l = this.listener;
        if (l != null) {
            // onError receives the error's full toString text, not just the message logged above.
            String string = error.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            l.onError(string);
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast runs before the null check, so a wrong type throws ClassCastException, while
        // null reaches checkNotNullParameter, which throws.
        up_2 rewarded = (up_2) ad;
        Intrinsics.checkNotNullParameter(rewarded, "ad");
        Log.i("AdsInformation", "Rewarded onAdLoaded");
        NativeAdCache.isLoading = false;
        NativeAdCache.rewardedAd = rewarded;
        RewardedAdCallback l = this.listener;
        if (l != null) {
            l.onLoaded();
        }
    }
}
