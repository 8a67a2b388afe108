// Stand-in for androidx.navigation.NavDirections under the readable name some directions implement;
// getArguments() is the obfuscated w2.i0_2.a().
package navigation;

import android.os.Bundle;

public interface Directions extends w2.i0_2 {
    Bundle getArguments();

    @Override default Bundle a() { return getArguments(); }
}
