// Stand-in for androidx.core.app.ActivityCompat.requestPermissions under the name the code calls.
package activitycompat;

import android.app.Activity;

public final class PermissionRequests {
    private PermissionRequests() {}

    public static void request(Activity activity, String[] permissions, int requestCode) { activity.requestPermissions(permissions, requestCode); }
}
