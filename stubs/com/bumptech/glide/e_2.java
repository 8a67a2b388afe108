// Stand-in for a Preconditions helper under the obfuscated name the code calls: k() checkNotNull.
package com.bumptech.glide;

public final class e_2 {
    private e_2() {}

    public static void k(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
    }
}
