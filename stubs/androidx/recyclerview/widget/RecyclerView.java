// Stand-in for androidx.recyclerview.widget.RecyclerView under the names the code uses: a vertical
// scrolling list that makes a view holder for each of its adapter's items and shows them as child views.
// Obfuscated members: h() addOnScrollListener, e0() scrollToPosition.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout items;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private scroll.d0_2 adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
    }

    public LayoutManager getLayoutManager() { return layoutManager; }

    public void setAdapter(scroll.d0_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebind();
    }

    public scroll.d0_2 getAdapter() { return adapter; }

    /** Makes a view holder for every item of the adapter and binds it. */
    public final void rebind() {
        items.removeAllViews();
        if (adapter == null) return;
        for (int position = 0; position < adapter.a(); position++) {
            scroll.d1_2 holder = adapter.f(this);
            adapter.e(holder, position);
            items.addView(holder.itemView);
        }
    }

    /** Binds the item at this position again. */
    public final void rebindItem(int position) {
        if (position < 0 || position >= items.getChildCount()) return;
        adapter.e((scroll.d1_2) items.getChildAt(position).getTag(scroll.d1_2.HOLDER_TAG), position);
    }

    /** addOnScrollListener */
    public void h(OnScrollListener listener) { scrollListeners.add(listener); }

    /** scrollToPosition */
    public void e0(int position) {
        if (position >= 0 && position < items.getChildCount()) scrollTo(0, items.getChildAt(position).getTop());
    }

    @Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, l - oldl, t - oldt);
    }

    @Override public int computeHorizontalScrollOffset() { return super.computeHorizontalScrollOffset(); }

    @Override public int computeHorizontalScrollRange() { return super.computeHorizontalScrollRange(); }

    @Override public int computeVerticalScrollOffset() { return super.computeVerticalScrollOffset(); }

    @Override public int computeVerticalScrollRange() { return super.computeVerticalScrollRange(); }

    /** Position of the last item shown in the visible part of the list, -1 when none. */
    final int lastVisiblePosition() {
        int bottom = getScrollY() + getHeight();
        for (int i = items.getChildCount() - 1; i >= 0; i--) {
            if (items.getChildAt(i).getTop() < bottom) return i;
        }
        return -1;
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }

    private final scroll.j0_2 itemAnimator = new scroll.j0_2();

    public scroll.j0_2 getItemAnimator() { return itemAnimator; }

    public void setHasFixedSize(boolean hasFixedSize) { }
}
