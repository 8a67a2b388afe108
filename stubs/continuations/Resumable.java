// Stand-in for kotlin.coroutines.Continuation under the second name the code uses (il.d_2 is the first).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends il.d_2 {
    /** Wraps a continuation of the coroutine machinery so that it can be handed on under this name. */
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) return (Resumable) continuation;
        il.d_2 delegate = il.d_2.of(continuation);
        return new Resumable() {
            @Override public CoroutineContext getContext() { return delegate.getContext(); }

            @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
        };
    }
}
