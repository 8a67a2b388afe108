// Stand-in for CameraX's transform from the initialised runtime to the ProcessCameraProvider.
package cameraprovider;

import java.util.function.Function;

public final class ProviderTransform implements Function<Object, Object> {
    public ProviderTransform(int kind, ProviderFactory factory) {
    }

    @Override public Object apply(Object runtime) {
        CameraProviderController.instance.runtime = (cameracore.CameraRuntime) runtime;
        return CameraProviderController.instance;
    }
}
