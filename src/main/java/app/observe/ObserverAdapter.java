package app.observe;

/**
 * Hands each value a LiveData gives to a handler function: the SAM adapter observe.LambdaObserver
 * under the name these screens use.
 */
public final class ObserverAdapter extends observe.LambdaObserver {

    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1<Object, ?> handler) {
        super(kind, handler);
    }
}
