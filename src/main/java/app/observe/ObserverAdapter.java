package app.observe;

import androidx.lifecycle.Observer;

/**
 * Hands each value a LiveData gives to a handler function.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, ?> handler;

    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1<Object, ?> handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        handler.invoke(value);
    }
}
