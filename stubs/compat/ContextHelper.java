// Stand-in for androidx.core.content.ContextCompat.getMainExecutor under the name the code calls.
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextHelper {
    private ContextHelper() {}

    public static Executor getMainExecutor(Context context) { return context.getMainExecutor(); }
}
