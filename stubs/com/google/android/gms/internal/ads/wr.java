// Stand-in for the ads SDK's logger: writes to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class wr {
    private wr() {}

    public static void f(String message) { Log.i("Ads", message); }

    public static void h(String message, Throwable error) { Log.w("Ads", message, error); }

    public static void e(String message, Throwable error) { Log.e("Ads", message, error); }
}
