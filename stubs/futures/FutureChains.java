// Stand-in for CameraX's Futures.transform under the name the code calls: the result of the function
// applied, on the executor, to the input future's value.
package futures;

import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {}

    public static ChainedFuture transform(listenable.PendingFuture input, FunctionAdapter function, Executor executor) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(() -> output.set(function.function.apply(input.get())), executor);
        return output;
    }
}
