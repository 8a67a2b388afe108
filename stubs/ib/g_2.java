// Stand-in for the ads SDK's debug-logging updater: b() gives the update task, which does nothing here.
package ib;

import android.content.Context;

public final class g_2 {
    public g_2(Context context) {
    }

    public Runnable b() { return () -> { }; }
}
