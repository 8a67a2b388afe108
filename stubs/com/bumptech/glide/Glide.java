// Stand-in for com.bumptech.glide.Glide under its readable name: b() gives the request manager
// retriever, a() the instance (no state).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide instance = new Glide();

    private Glide() {}

    /** get(context) */
    public static Glide a(Context context) { return instance; }

    /** getRetriever(context) */
    public static q5.o_2 b(Context context) { return new q5.o_2(); }
}
