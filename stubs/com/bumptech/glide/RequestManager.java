// Stand-in for Glide's RequestManager under its readable name; p_2 is the one the retriever hands out.
package com.bumptech.glide;

public abstract class RequestManager {
    /** load(model) */
    public abstract RequestBuilder l(Object model);
}
