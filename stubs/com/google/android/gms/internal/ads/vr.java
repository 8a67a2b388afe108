// Stand-in for the ads SDK's debug-logging state: its lock and whether an update is running.
package com.google.android.gms.internal.ads;

public final class vr {
    public static final Object b = new Object();
    public static boolean c;

    private vr() {}
}
