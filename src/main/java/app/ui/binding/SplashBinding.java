/*
 * Binds the splash layout, whose one looked-up child is the splash fragment container in slot 1 of
 * the two-slot array from g. This constructor calls the base constructor first and fetches the
 * array afterwards. It then tags the root, sets the dirty flag to 1 and calls h(), while c() and
 * d() clear and test the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.voice.texttospeech.ai.app.R;

public final class SplashBinding extends SplashBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.fcv_container_splash, 1);
    }

    public long mDirtyFlags = -1L;

    public SplashBinding(View root) {
        super(null, root, 0);
        Object[] bindings = g(root, 2, VIEW_IDS);
        FragmentContainerView container = (FragmentContainerView) bindings[1];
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
