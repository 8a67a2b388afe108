// Stand-in for the ads SDK's internal preload host (a service, not rebuilt): takes load results and drops them.
package com.google.android.gms.internal.ads;

public class uc0 {
    public static Object c4(Object error) { return error; }
    public void d4(Object error, String adUnitId) {}
    public void Z3(String tag, String adUnitId, Object ad) {}
}
