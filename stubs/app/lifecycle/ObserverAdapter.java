// Stand-in for the Kotlin compiler's SAM adapter for androidx.lifecycle.Observer under the second
// name the code uses.
package app.lifecycle;

public final class ObserverAdapter extends observe.LambdaObserver {
    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        super(kind, function);
    }
}
