/*
 * Binds a layout whose only looked-up child is the navigation host fragment container. g fills a
 * two-slot array: slot 1 goes to the base class and slot 0 is the root ConstraintLayout.
 * Construction tags the root with this binding, sets the dirty flag to 1 and calls h(). c() resets
 * the flag to 0 and d() reports any non-zero value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.voice.texttospeech.ai.app.R;

public final class FragmentHostBinding extends FragmentContainerBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.nav_host_fragment_container, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentHostBinding(View root) {
        this(root, g(root, 2, VIEW_IDS));
    }

    private FragmentHostBinding(View root, Object[] bindings) {
        super(root, (FragmentContainerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
