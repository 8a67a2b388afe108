// Stand-in for androidx.viewbinding.ViewBindings under the name the code uses; hands on to viewlookup.ViewLookup.
package viewutils;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(View rootView, int id) { return viewlookup.ViewLookup.findChildViewById(rootView, id); }
}
