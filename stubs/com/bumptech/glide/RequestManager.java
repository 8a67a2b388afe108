// Stand-in for Glide's RequestManager under its readable name; p_2 is the one the retriever hands out.
// i is its context, a the Glide instance, E the options of a bitmap request.
package com.bumptech.glide;

import android.content.Context;

public abstract class RequestManager {
    public static final Object E = new Object();
    public final Context i;
    public final Glide a;

    protected RequestManager(Context context) {
        this.i = context;
        this.a = Glide.a(context);
    }

    /** load(model) */
    public abstract RequestBuilder l(Object model);
}
