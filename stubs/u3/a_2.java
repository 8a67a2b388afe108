// Stand-in for androidx.viewbinding.ViewBinding under the obfuscated name the code uses; b() is getRoot().
package u3;

import android.view.View;

public interface a_2 extends viewbinding.ViewBindingHolder {
    View b();

    @Override default View getRoot() { return b(); }
}
