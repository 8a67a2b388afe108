// Stand-in for androidx.databinding.ViewDataBinding's static inflateInternal under the name the code calls.
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BaseDataBinding {
    private BaseDataBinding() {}

    public static e2.e_2 inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return e2.e_2.e(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
