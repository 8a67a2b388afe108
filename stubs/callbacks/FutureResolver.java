// Stand-in for CameraX's camera initialisation resolver (kind 7) under the name the code uses: it
// completes the future with the camera runtime, which needs no set-up here.
package callbacks;

public final class FutureResolver {
    private final cameracore.CameraRuntime runtime;

    public FutureResolver(Object provider, int kind, cameracore.CameraRuntime runtime) {
        this.runtime = runtime;
    }

    public void attachCompleter(listenable.PendingFuture completer) { completer.set(runtime); }
}
