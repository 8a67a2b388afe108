// Stand-in for ExoPlayer's Util under the obfuscated name the code reads; a is SDK_INT.
package ya;

public final class j0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private j0_2() {}
}
