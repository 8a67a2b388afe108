// Stand-in for androidx.databinding.ViewDataBinding under the second name the code uses: e is the
// root view, mapBindings() maps the views to the binding's slots; requestRebind, invalidateAll and
// hasPendingBindings are the real names of h(), c() and d().
package databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class DataBindingInflater extends e2.e_2 {
    public final View e;

    public DataBindingInflater(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return g(root, numBindings, viewsWithIds);
    }

    public void invalidateAll() {}

    public boolean hasPendingBindings() { return false; }

    public final void requestRebind() { h(); }

    @Override public void c() { invalidateAll(); }

    @Override public boolean d() { return hasPendingBindings(); }
}
