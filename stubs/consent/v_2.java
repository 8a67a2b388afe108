// Stand-in for the consent SDK's utilities: y() the hashed id of this device, t() the window's
// decor fitting.
package consent;

import android.content.Context;
import android.provider.Settings;
import android.view.Window;

public final class v_2 {
    private v_2() {}

    public static String y(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Integer.toHexString(String.valueOf(id).hashCode()).toUpperCase();
    }

    public static void t(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
