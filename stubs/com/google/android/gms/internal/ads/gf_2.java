// Stand-in for the ads SDK's flag for debug-logging updates (a service, not rebuilt): off.
package com.google.android.gms.internal.ads;

public final class gf_2 {
    public static final gf_2 a = new gf_2();

    public Object j() { return Boolean.FALSE; }
}
