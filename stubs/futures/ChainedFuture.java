// Stand-in for CameraX's chained future (FutureChain) under the name the code uses.
package futures;

public final class ChainedFuture extends listenable.PendingFuture {
}
