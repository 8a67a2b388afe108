// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the code implements; the real
// handleException hands on to the one taking coroutines.CoroutineContext.
package tasks;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(coroutines.CoroutineContext context, Throwable exception);

    @Override default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(coroutines.CoroutineContext.of(context), exception);
    }
}
