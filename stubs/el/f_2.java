// Stand-in for kotlin.Pair under the obfuscated name the code builds (a = first, b = second).
package el;

public final class f_2 {
    public final String a;
    public final Object b;

    public f_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
