// Stand-in for androidx.databinding.ViewDataBinding under its readable name in the code (the obfuscated
// one is e2.e_2): e is the root view, and the real member names mapBindings, requestRebind,
// executeBindings and hasPendingBindings.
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

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public final void requestRebind() { h(); }

    @Override public final void c() { executeBindings(); }

    @Override public final boolean d() { return hasPendingBindings(); }
}
