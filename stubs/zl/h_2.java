// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the obfuscated name the code
// takes: it hands j() on to the kotlinx continuation it wraps.
package zl;

public final class h_2 implements g_2 {
    private final kotlinx.coroutines.CancellableContinuation continuation;

    public h_2(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @SuppressWarnings("deprecation")
    @Override public void j(Object value, kotlin.jvm.functions.Function1 onCancellation) {
        continuation.resume(value, onCancellation);
    }
}
