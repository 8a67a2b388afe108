// Stand-in for androidx.viewbinding.ViewBindings; hands on to viewlookup.ViewLookup.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    public static View findChildViewById(View rootView, int id) { return viewlookup.ViewLookup.findChildViewById(rootView, id); }
}
