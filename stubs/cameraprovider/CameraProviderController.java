// Stand-in for CameraX's ProcessCameraProvider under the name the code uses: one shared instance whose
// cameras hold the use cases bound to a lifecycle.
package cameraprovider;

import java.util.ArrayList;
import java.util.List;

public final class CameraProviderController {
    public static final CameraProviderController instance = new CameraProviderController();

    public final Object lock = new Object();
    public listenable.PendingFuture initFuture;
    public cameracore.CameraRuntime runtime;
    public final Cameras cameras = new Cameras();

    public static void setOperatingMode(CameraProviderController provider, int mode) {
    }

    /** bindToLifecycle */
    public void bindToLifecycle(Object lifecycleOwner, Object... useCases) {
        for (Object useCase : useCases) cameras.bound.add(useCase);
    }

    public static final class Cameras {
        public final List<Object> bound = new ArrayList<>();

        public void unbindAll() { bound.clear(); }
    }
}
