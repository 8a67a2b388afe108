// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name the code calls.
package contextcompat;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {}

    public static int check(Context context, String permission) { return context.checkSelfPermission(permission); }
}
