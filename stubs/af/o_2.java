// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: validates the values of a write.
package af;

public final class o_2 {
    private o_2() {}

    public static void i(nf.e_2 path, Object value) {
    }
}
