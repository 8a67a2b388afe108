// Stand-in for Google Mobile Ads RewardedAd (a service, not rebuilt): load hands a plain placeholder ad to
// the load callback on the main looper; show puts nothing on screen, grants the reward and closes, calling
// the content callback (showed, impression, reward, dismissed).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class up_2 {
    public bb.s_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, Object request, loadapi.LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new up_2()));
    }

    public void setFullScreenContentCallback(bb.s_2 callback) { fullScreenContentCallback = callback; }

    public void show(Activity activity, Runnable onUserEarnedReward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            bb.s_2 callback = fullScreenContentCallback;
            if (callback != null) { callback.e(); callback.d(); }
            onUserEarnedReward.run();
            if (callback != null) callback.b();
        });
    }
}
