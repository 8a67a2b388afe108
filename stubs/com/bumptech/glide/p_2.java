// Stand-in for Glide's RequestManager: l() starts a request for a model.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 extends RequestManager {
    public p_2(Context context) {
        super(context);
    }

    /** load(model) */
    public n_2 l(Object model) { return new n_2(i, model); }
}
