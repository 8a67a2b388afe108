// Stand-in for androidx.recyclerview.widget.FastScroller, the fields and state its scroll listener uses.
package scroll;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller {
    public RecyclerView recyclerView;
    public int recyclerViewHeight;
    public int recyclerViewWidth;
    public int scrollbarMinimumRange;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    /**
     * This stub only stores the state, while the androidx setState also shows, hides and redraws
     * the scrollbar.
     */
    public void setState(int state) {
        this.state = state;
    }
}
