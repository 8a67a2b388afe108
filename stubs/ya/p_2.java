// Stand-in for ExoPlayer's Log under the obfuscated name the code calls; f is a warning.
package ya;

public final class p_2 {
    private p_2() {}

    public static void f(String tag, String message) { android.util.Log.w(tag, message); }
}
