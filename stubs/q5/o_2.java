// Stand-in for Glide's RequestManagerRetriever under the obfuscated name the code calls.
package q5;

import android.content.Context;

public final class o_2 {
    /** get(context) */
    public com.bumptech.glide.p_2 b(Context context) { return new com.bumptech.glide.p_2(context); }
}
