// Stand-in for Google Mobile Ads InterstitialAd (a service, not rebuilt): load() hands a plain
// placeholder ad to the callback on the main looper; show() puts nothing on screen and closes at once,
// calling the content callback (showed, impression, dismissed); shown counts the ads shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialHandle {
    public static int shown;
    public bb.s_2 contentCallback;

    public static void load(Context context, String adUnitId, Object request, db.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.h(new com.google.android.gms.internal.ads.InterstitialAdImpl()));
    }

    public void show(Activity activity) {
        shown++;
        new Handler(Looper.getMainLooper()).post(() -> {
            bb.s_2 callback = contentCallback;
            if (callback == null) return;
            callback.e();
            callback.d();
            callback.b();
        });
    }
}
