// Stand-in for androidx.navigation.NavDirections under the readable name some directions implement;
// toBundle() gives the arguments and is the obfuscated w2.i0_2.a().
package navigation;

import android.os.Bundle;

public interface NavigationAction extends w2.i0_2 {
    Bundle toBundle();

    @Override default Bundle a() { return toBundle(); }
}
