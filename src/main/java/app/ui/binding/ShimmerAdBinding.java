/*
 * Checks that an inflated shimmer ad placeholder holds each required child view, then wraps its
 * root. bind looks up five ids in turn, casts each found view, and stops at the first lookup that
 * returns null. The variable holding the current id then names the missing view in the
 * NullPointerException it throws. The root itself must be a ShimmerFrameLayout, and b() returns
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.voice.texttospeech.ai.app.R;

public final class ShimmerAdBinding implements u3.a_2 {

    public final ShimmerFrameLayout shimmerTop;
    public final ShimmerFrameLayout shimmerBottom;

    public ShimmerAdBinding(ShimmerFrameLayout shimmerTop, ShimmerFrameLayout shimmerBottom) {
        this.shimmerTop = shimmerTop;
        this.shimmerBottom = shimmerBottom;
    }

    @Override
    public final View b() {
        return shimmerTop;
    }

    /**
     * Example: if R.id.AD and R.id.adText are found but R.id.first is not, aD still holds
     * R.id.first. The message then ends with that resource's name from getResourceName.
     */
    public static ShimmerAdBinding bind(View rootView) {
        int aD = R.id.AD;
        final TextView aD2 = (TextView) gc.a_2.b(rootView, aD);
        if (aD2 != null) {
            aD = R.id.adText;
            final RelativeLayout adText = (RelativeLayout) gc.a_2.b(rootView, aD);
            if (adText != null) {
                aD = R.id.first;
                final RelativeLayout first = (RelativeLayout) gc.a_2.b(rootView, aD);
                if (first != null) {
                    aD = R.id.preText;
                    final LinearLayout preText = (LinearLayout) gc.a_2.b(rootView, aD);
                    if (preText != null) {
                        final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;
                        aD = R.id.thumbnail;
                        final CardView thumbnail = (CardView) gc.a_2.b(rootView, aD);
                        if (thumbnail != null) {
                            return new ShimmerAdBinding(shimmerFrameLayout, shimmerFrameLayout);
                        }
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(aD);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
