// Stand-in for an R8 outline that logs an error: g(prefix, message, tag) is Log.e(tag, prefix + message).
package t;

import android.util.Log;

public final class b0_2 {
    private b0_2() {}

    public static void g(String prefix, String message, String tag) { Log.e(tag, prefix + message); }
}
