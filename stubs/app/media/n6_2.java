// Stand-in for androidx.lifecycle's LifecycleOwnerKt under the obfuscated name (and package) the code calls.
package app.media;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class n6_2 {
    private n6_2() {}

    /** lifecycleScope */
    public static LifecycleCoroutineScope c(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
