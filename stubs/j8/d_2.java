// Stand-in for Facebook Shimmer's ShimmerDrawable under the obfuscated name the code reads: e is its
// animator (no shimmer effect is drawn).
package j8;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);

    @Override public void draw(Canvas canvas) {}
    @Override public void setAlpha(int alpha) {}
    @Override public void setColorFilter(ColorFilter colorFilter) {}
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
