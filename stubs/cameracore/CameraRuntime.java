// Stand-in for CameraX's CameraX (the camera runtime) under the name the code uses: there is no camera here.
package cameracore;

import android.content.Context;

public final class CameraRuntime {
    public final Context context;

    public CameraRuntime(Context context) {
        this.context = context;
    }
}
