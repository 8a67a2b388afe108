// Stand-in for androidx.viewbinding.ViewBindings under the obfuscated name the code calls; b() is
// findChildViewById and hands on to viewlookup.ViewLookup.
package gc;

import android.view.View;

public final class a_2 {
    private a_2() {}

    public static View b(View rootView, int id) { return viewlookup.ViewLookup.findChildViewById(rootView, id); }
}
