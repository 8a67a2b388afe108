// Stand-in for Glide's CustomTarget: told the loaded resource, or that the load failed.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<Z> {
    public abstract void onResourceReady(Z resource, Object transition);

    public void onLoadFailed(Drawable errorDrawable) { }

    public abstract void onLoadCleared(Drawable placeholder);
}
