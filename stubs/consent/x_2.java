// Stand-in for the consent SDK's main-thread handler.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private x_2() {}
}
