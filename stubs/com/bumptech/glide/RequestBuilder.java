// Stand-in for Glide's RequestBuilder under its readable name: j() and e() are options with no effect
// here; n_2 shows the model with BitmapFactory.
package com.bumptech.glide;

import android.widget.ImageView;

public abstract class RequestBuilder {
    /** centerCrop */
    public RequestBuilder j() { return this; }

    /** dontAnimate */
    public RequestBuilder e() { return this; }

    /** into(view) */
    public abstract void y(ImageView view);
}
