// Stand-in for androidx.core.app.ActivityCompat under the obfuscated name the code calls; d() is
// requestPermissions.
package i1;

import android.app.Activity;

public final class f_2 {
    private f_2() {}

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
