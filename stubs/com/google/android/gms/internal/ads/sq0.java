// Stand-in for an R8 string-concatenation outline under the obfuscated name the code calls.
package com.google.android.gms.internal.ads;

public final class sq0 {
    private sq0() {}

    public static String h(String prefix, String value) { return prefix + value; }
}
