// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor under the name the code calls.
package support;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {
    private MainExecutors() {}

    public static executors.HandlerExecutor mainThreadExecutor() { return new executors.HandlerExecutor(new Handler(Looper.getMainLooper())); }
}
