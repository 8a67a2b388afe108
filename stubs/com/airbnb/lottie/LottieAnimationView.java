// Stand-in for Lottie's animation view: a plain image view that shows no animation; B is its
// drawable (h() whether it plays, j() play), I the user actions taken, b() cancels.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable B = new LottieDrawable();
    public final Set<Object> I = new HashSet<>();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** cancelAnimation */
    public void b() { B.playing = false; }

    public static final class LottieDrawable {
        boolean playing;

        /** isAnimating */
        public boolean h() { return playing; }

        /** playAnimation */
        public void j() { playing = true; }
    }
}
