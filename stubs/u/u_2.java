// Stand-in for CameraX's CameraManagerCompat under the obfuscated name the code calls; b() gives a
// camera's characteristics (CameraCharacteristicsCompat), whose a() reads one key.
package u;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class u_2 {
    private final CameraManager manager;

    public u_2(CameraManager manager) {
        this.manager = manager;
    }

    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }

    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) { return characteristics.get(key); }
    }
}
