// Stand-in for androidx.viewbinding.ViewBinding under the name the code uses.
package viewbinding;

import android.view.View;

public interface ViewBindingHolder extends u3.a_2 {
    View getRoot();

    @Override default View b() { return getRoot(); }
}
