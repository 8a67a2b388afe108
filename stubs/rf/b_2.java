// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: CustomClassMapper, a() the value as plain Java types.
package rf;

public final class b_2 {
    private b_2() {}

    public static Object a(Object value) { return value; }
}
