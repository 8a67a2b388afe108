// Stand-in for androidx.viewbinding.ViewBindings under the name the code uses.
package viewlookup;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {}

    /** Finds the view with this id among the children of the given view, at any depth. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
