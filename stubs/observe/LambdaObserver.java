// Stand-in for the Kotlin compiler's SAM adapter that makes a function an androidx.lifecycle.Observer
// (the kind is its index among the merged adapters); each value goes to the function.
package observe;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public class LambdaObserver implements Observer<Object> {
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public LambdaObserver(int kind, Function1<?, ?> function) {
        this.function = (Function1<Object, ?>) function;
    }

    @Override public void onChanged(Object value) { function.invoke(value); }
}
