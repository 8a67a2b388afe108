// Stand-in for androidx.core.content.ContextCompat under the obfuscated name the code calls: c() is getMainExecutor.
package j1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {}

    public static Executor c(Context context) { return context.getMainExecutor(); }
}
