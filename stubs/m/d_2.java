// Stand-in for the synthetic animator listener the code attaches to the shutter flash (kind 3): it hides
// the view when the animation ends.
package m;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class d_2 extends AnimatorListenerAdapter {
    private final View view;

    public d_2(int kind, View view) {
        this.view = view;
    }

    @Override public void onAnimationEnd(Animator animation) { view.setVisibility(View.GONE); }
}
