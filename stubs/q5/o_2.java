// Stand-in for Glide's RequestManagerRetriever under the obfuscated name the code calls.
package q5;

import android.content.Context;

public final class o_2 {
    /** get(context) */
    public com.bumptech.glide.p_2 b(Context context) { return new com.bumptech.glide.p_2(context); }

    /** frameWaiter (y) and its registerSelf (b): nothing to wait for here. */
    public final o_2 y = this;

    public void b() {}

    /** lifecycleRequestManagerRetriever (A) and its getOrCreate (f). */
    public final o_2 A = this;

    public com.bumptech.glide.p_2 f(Context context, com.bumptech.glide.Glide glide, Object lifecycle, Object fragmentManager, boolean visible) { return new com.bumptech.glide.p_2(context); }
}
