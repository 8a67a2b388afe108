// Stand-in for the ads SDK's check whether this device is an emulator.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class zq0 {
    private zq0() {}

    public static boolean a0() { return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric"); }

    /** Runs a background task of the ads SDK. */
    public static void S(Object task, String name) { if (task instanceof Runnable) new Thread((Runnable) task, name).start(); }
}
