// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name the code reads.
package tasks;

public final class ExceptionHandlerKey {
    private ExceptionHandlerKey() {}

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
