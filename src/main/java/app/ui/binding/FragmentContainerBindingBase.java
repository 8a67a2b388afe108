/*
 * Base holder that keeps one fragment container view as a final field and passes the root to
 * e2.e_2 with null and 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBindingBase extends e2.e_2 {

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBindingBase(View root, FragmentContainerView fragmentContainer) {
        super(null, root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
