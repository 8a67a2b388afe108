// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a plain frame that shows its placeholder
// children without the shimmer effect.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The shimmer drawable (mShimmerDrawable). */
    public final j8.d_2 i = new j8.d_2();

    /** stopShimmer */
    public void b() { i.e.cancel(); }
}
