package app.ui.binding;

import android.view.View;

/**
 * A data binding whose layout has only its LinearLayout root bound.
 */
public abstract class LinearLayoutBindingBase extends e2.e_2 {

    public LinearLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
