// Stand-in for androidx.viewbinding.ViewBindings under the name the code uses; hands on to viewlookup.ViewLookup.
package viewutil;

import android.view.View;

public final class ViewBindingUtil {
    private ViewBindingUtil() {}

    public static View findChildView(View rootView, int id) { return viewlookup.ViewLookup.findChildViewById(rootView, id); }
}
