// Stand-in for androidx.lifecycle's lifecycleScope (LifecycleOwnerKt) under the names the code calls.
package common;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Both of and lifecycleScope give androidx's lifecycleScope of the owner.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {}

    public static LifecycleCoroutineScope of(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) { return of(owner); }

    public static androidx.lifecycle.w_2 scopeOf(LifecycleOwner owner) { return new androidx.lifecycle.w_2(owner); }
}
