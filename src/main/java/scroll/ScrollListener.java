/*
 * Updates one of two targets as a RecyclerView scrolls, with the branch chosen by the
 * constructor's type and the target object cast to match it. For type 0, it decides from the
 * scroll ranges whether each axis needs a scrollbar. It then sizes and places the thumbs and moves
 * the scroller into state 1, or into state 0 when no bar is needed. For any other type, it
 * compares a position from the linear layout manager with a lazily computed value and hides a
 * layout when the position is smaller.
 */
package scroll;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBindingHolder;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SpeechTextBinding;
import utils.AppUtils;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Fixed at construction; the target must be a FastScroller when this is 0 and a
     * FragmentSpeechText otherwise, or the cast in onScrolled throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ScrollListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        int listenerType = this.type;
        boolean needHorizontal = true;
        Object obj = this.target;
        // type 0 updates a fast scroller; any other type hides the limit panel of a speech text fragment
        switch (listenerType) {
            case 0:
                FastScroller fastScroller = (FastScroller) obj;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
                int height = fastScroller.recyclerViewHeight;
                // A bar is needed only when the content exceeds the view and the view is at least
                // the minimum range; for example, range 3000, height 1000 and minimum 48 give
                // true.
                fastScroller.needVerticalScrollbar = computeVerticalScrollRange - height > 0 && height >= fastScroller.scrollbarMinimumRange;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                int width = fastScroller.recyclerViewWidth;
                if (computeHorizontalScrollRange - width <= 0 || width < fastScroller.scrollbarMinimumRange) {
                    needHorizontal = false;
                }
                fastScroller.needHorizontalScrollbar = needHorizontal;
                boolean needVertical = fastScroller.needVerticalScrollbar;
                // With no bar needed, the thumb fields keep their old values and only the state is
                // reset, skipping setState when it is already 0.
                if (!needVertical && !needHorizontal) {
                    if (fastScroller.state != 0) {
                        fastScroller.setState(0);
                        return;
                    }
                    return;
                }
                if (needVertical) {
                    float heightF = height;
                    // Both axes work the same way; for example, height 1000, offset 500 and range
                    // 3000 give a centre of (500+500)*1000/3000 = 333 and a thumb height of
                    // min(1000, 1000000/3000) = 333 by integer division.
                    fastScroller.verticalThumbCenterY = (int) ((((heightF / 2.0f) + computeVerticalScrollOffset) * heightF) / computeVerticalScrollRange);
                    fastScroller.verticalThumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
                }
                if (fastScroller.needHorizontalScrollbar) {
                    float widthF = width;
                    fastScroller.horizontalThumbCenterX = (int) ((((widthF / 2.0f) + computeHorizontalScrollOffset) * widthF) / computeHorizontalScrollRange);
                    fastScroller.horizontalThumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
                }
                int state = fastScroller.state;
                // Only states 0 and 1 become 1; any other state is left unchanged.
                if (state != 0 && state != 1) {
                    return;
                }
                fastScroller.setState(1);
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Any other layout manager, or none, makes the listener do nothing.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                } else {
                    linearLayoutManager = null;
                }
                if (linearLayoutManager != null) {
                    int position = linearLayoutManager.J0();
                    FragmentSpeechText fragmentSpeechText = (FragmentSpeechText) obj;
                    // The limit panel is hidden while the last paragraph shown is before the
                    // lazily computed limit paragraph.
                    if (position < ((Number) fragmentSpeechText.actionLazy.getValue()).intValue()) {
                        ViewBindingHolder viewBindingHolder = fragmentSpeechText.binding;
                        // The binding must still be set while scrolling; if it is null, this check
                        // throws instead of skipping.
                        Intrinsics.checkNotNull(viewBindingHolder);
                        ConstraintLayout root = ((SpeechTextBinding) viewBindingHolder).clLimitReached;
                        if (root != null) {
                            AppUtils.hide(root);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
