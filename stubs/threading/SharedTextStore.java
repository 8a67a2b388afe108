// Stand-in for CameraX's Threads.checkMainThread under the name the code calls.
package threading;

import android.os.Looper;

public final class SharedTextStore {
    private SharedTextStore() {}

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }
}
