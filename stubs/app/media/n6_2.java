// Stand-in for androidx.lifecycle's LifecycleOwnerKt under the obfuscated name (and package) the code calls.
package app.media;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

public final class n6_2 {
    private n6_2() {}

    /** lifecycleScope */
    public static w_2 c(LifecycleOwner owner) { return new w_2(owner); }
}
