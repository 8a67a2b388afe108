// Stand-in for Google Mobile Ads AppOpenAd (a service, not rebuilt): a() logs its unit id and loads a
// plain placeholder ad on the main looper; c() "shows" it with nothing on screen and closes at once,
// calling the callback held in b.a (showed, impression, dismissed).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ua_2 {
    public static final class Holder {
        public bb.s_2 a;
    }

    public final Holder b = new Holder();

    public static void a(Context context, String adUnitId, bb.e_2 request, db.a_2 callback) {
        Log.d("Ads", "AppOpenAd load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.h(new ua_2()));
    }

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            bb.s_2 callback = b.a;
            if (callback == null) return;
            callback.e();
            callback.d();
            callback.b();
        });
    }
}
