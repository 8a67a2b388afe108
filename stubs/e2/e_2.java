// Stand-in for androidx.databinding.ViewDataBinding under the obfuscated name the bindings extend:
// e() inflates a layout and makes its binding (DataBinderMapperImpl), g() maps the views to the
// binding's slots (the root is slot 0, a view tagged "binding_N" slot N, a view with a listed id its
// slot), h() runs the pending bindings, c() executes them and d() tells whether any are pending.
package e2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 implements u3.a_2 {
    private final View root;

    public e_2(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @Override public final View b() { return root; }

    public final View getRoot() { return root; }

    /** executeBindings */
    public abstract void c();

    /** hasPendingBindings */
    public abstract boolean d();

    /** requestRebind */
    public final void h() {
        if (d()) c();
    }

    /** inflate */
    public static e_2 e(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) view = parent.getChildAt(parent.getChildCount() - 1);
        return b_2.a.getDataBinder(bindingComponent, view, layoutId);
    }

    /** mapBindings */
    public static Object[] g(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int slot = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), bindings, viewsWithIds);
        }
    }
}
