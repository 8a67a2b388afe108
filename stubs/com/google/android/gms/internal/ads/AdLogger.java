// Stand-in for Google Mobile Ads' internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {}

    public static void logRemoteError(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
