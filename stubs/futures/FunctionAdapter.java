// Stand-in for the function adapter CameraX hands to Futures.transform, under the name the code uses.
package futures;

import java.util.function.Function;

public final class FunctionAdapter {
    final Function<Object, Object> function;

    public FunctionAdapter(Function<Object, Object> function) {
        this.function = function;
    }
}
