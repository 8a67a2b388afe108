// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture under the name the code calls: the
// resolver completes the future it is given.
package consent;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static listenable.PendingFuture createFuture(callbacks.FutureResolver resolver) {
        listenable.PendingFuture future = new listenable.PendingFuture();
        resolver.attachCompleter(future);
        return future;
    }
}
