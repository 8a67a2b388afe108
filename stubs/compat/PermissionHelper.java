// Stand-in for androidx.core.content.ContextCompat's permission check under the name the code calls.
package compat;

import android.content.Context;

public final class PermissionHelper {
    private PermissionHelper() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
