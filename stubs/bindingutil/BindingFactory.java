// Stand-in for androidx.databinding.DataBindingUtil.inflate under the name the code calls.
package bindingutil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingFactory {
    private BindingFactory() {}

    public static e2.e_2 inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return e2.e_2.e(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
