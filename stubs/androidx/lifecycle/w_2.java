// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under the obfuscated name the code uses: the
// scope of a lifecycle owner (it hands on to the real lifecycleScope) together with its lifecycle.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 implements CoroutineScope {
    public final Lifecycle lifecycle;
    private final LifecycleCoroutineScope scope;

    public w_2(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
