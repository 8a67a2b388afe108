// Stand-in for androidx.viewpager2.widget.ViewPager2 with a fragment adapter: shows the fragment of
// the current page, which follows the lifecycle of the view of the fragment that holds the pager, and
// tells the callbacks the page selected.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.q_2;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    private w3.f_2 adapter;
    private int current = -1;
    private p2.f0_2 page;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(w3.f_2 adapter) {
        this.adapter = adapter;
        adapter.parent.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (page == null) return;
            if (event == Lifecycle.Event.ON_DESTROY) {
                page.moveTo(q_2.DESTROYED);
                page = null;
                current = -1;
            } else {
                page.moveTo(q_2.of(owner.getLifecycle().getCurrentState()));
            }
        });
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.a() || item == current) return;
        if (page != null) page.moveTo(q_2.DESTROYED);
        current = item;
        page = adapter.createFragment(item);
        page.attach(adapter.parent.requireActivity(), this, adapter.parent.navController);
        page.moveTo(q_2.of(adapter.parent.getViewLifecycleOwner().getLifecycle().getCurrentState()));
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) callback.onPageSelected(item);
    }

    public int getCurrentItem() { return Math.max(current, 0); }

    /**
     * Ignored: only the current page exists here, whereas the library keeps offscreen pages up to
     * this limit.
     */
    public void setOffscreenPageLimit(int limit) { }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) { callbacks.add(callback); }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) { }
    }
}
