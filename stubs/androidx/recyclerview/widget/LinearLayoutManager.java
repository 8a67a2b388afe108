// Stand-in for androidx.recyclerview.widget.LinearLayoutManager under the names the code uses; the list
// itself (RecyclerView) lays its items out vertically. J0() is findLastVisibleItemPosition.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }

    /** findLastVisibleItemPosition */
    public final int J0() { return recyclerView == null ? -1 : recyclerView.lastVisiblePosition(); }
}
