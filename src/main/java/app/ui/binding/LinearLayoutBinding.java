/*
 * Binds a layout with a LinearLayout root and no looked-up children. g gets one slot and no id
 * table, so the array holds only the root. The binding tags the root, marks itself dirty and calls
 * h(), then clears and tests the flag through c() and d().
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.voice.texttospeech.ai.app.R;

public final class LinearLayoutBinding extends LinearLayoutBindingBase {

    public long mDirtyFlags = -1L;

    public LinearLayoutBinding(View root) {
        this(root, g(root, 1, null));
    }

    private LinearLayoutBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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
