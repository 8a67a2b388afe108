// Stand-in for androidx.viewbinding.ViewBinding under the name the code uses; the obfuscated name
// u3.a_2 extends it, so a binding held under either name is one.
package viewbinding;

import android.view.View;

public interface ViewBindingHolder {
    View getRoot();
}
