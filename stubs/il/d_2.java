// Stand-in for kotlin.coroutines.Continuation under the obfuscated name the code uses.
package il;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** Wraps a continuation of the coroutine machinery so that it can be handed on under this name. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new d_2() {
            @Override public CoroutineContext getContext() { return delegate.getContext(); }

            @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
        };
    }
}
