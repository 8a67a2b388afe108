// Stand-in for androidx.fragment.app.FragmentContainerView with NavHostFragment: a frame whose
// app:navGraph attribute names the navigation graph it hosts (see w2.y_2).
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public final w2.y_2 navController;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graph = 0;
        // Only app:navGraph is read; the library instead creates the fragment named by
        // android:name.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("navGraph")) graph = attrs.getAttributeResourceValue(i, 0);
        }
        Context base = context;
        while (!(base instanceof p2.i0_2) && base instanceof ContextWrapper) base = ((ContextWrapper) base).getBaseContext();
        navController = graph != 0 && base instanceof p2.i0_2 ? new w2.y_2((p2.i0_2) base, this, graph) : null;
    }
}
