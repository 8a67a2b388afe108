// Stand-in for androidx.navigation.NavBackStackEntry under the obfuscated name the code reads: i is
// the destination; the entry holds the fragment shown for it.
package w2;

import android.os.Bundle;

public final class n_2 {
    public final h0_2 i;
    public final p2.f0_2 fragment;
    public final Bundle arguments;

    public n_2(h0_2 destination, p2.f0_2 fragment, Bundle arguments) {
        this.i = destination;
        this.fragment = fragment;
        this.arguments = arguments;
    }
}
