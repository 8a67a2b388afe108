// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: d() parses a database URL into its host and path, c() hardAssert.
package qf;

public final class m_2 {
    private m_2() {}

    public static g_2 d(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new g_2(uri.getHost(), new nf.e_2(path));
    }

    public static void c(boolean condition) {
        if (!condition) throw new IllegalStateException("hardAssert failed");
    }
}
