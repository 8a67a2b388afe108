// Stand-in for kotlin.coroutines.CoroutineContext under the name the code takes; of() wraps a real context.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) return (CoroutineContext) context;
        return new CoroutineContext() {
            @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
            @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }
            // Results come back unwrapped, as plain Kotlin contexts rather than this interface.
            @Override public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
            @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
        };
    }
}
