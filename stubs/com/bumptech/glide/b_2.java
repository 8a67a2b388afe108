// Stand-in for com.bumptech.glide.Glide under the obfuscated name the code calls: e() and b().b() give
// the request manager of a context.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {}

    /** with(context) */
    public static p_2 e(Context context) { return new p_2(context); }

    /** get(context): the request manager retriever. */
    public static q5.o_2 b(Context context) { return new q5.o_2(); }
}
