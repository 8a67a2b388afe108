// Stand-in for kotlinx.coroutines.Dispatchers under the readable name the code reads: background is IO.
package dispatch;

public final class DispatcherProvider {
    public static final kotlin.coroutines.CoroutineContext background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {}
}
