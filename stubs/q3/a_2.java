// Stand-in for androidx.tracing's TraceApi29Impl under the obfuscated name the code calls.
package q3;

import android.os.Trace;

public final class a_2 {
    private a_2() {}

    /** isEnabled */
    public static boolean a() { return Trace.isEnabled(); }

    /** setCounter */
    public static void b(int value, String name) { Trace.setCounter(name, value); }
}
