// Stand-in for Google Mobile Ads' native ad image (NativeAd.Image): b is its drawable.
package com.google.android.gms.internal.ads;

public final class xm_2 {
    public final android.graphics.drawable.Drawable b;

    public xm_2(android.graphics.drawable.Drawable drawable) {
        this.b = drawable;
    }
}
