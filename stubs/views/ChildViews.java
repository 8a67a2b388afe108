// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name the code calls.
package views;

import android.view.View;

public final class ChildViews {
    private ChildViews() {}

    public static View find(View rootView, int id) { return viewlookup.ViewLookup.findChildViewById(rootView, id); }
}
