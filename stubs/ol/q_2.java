// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name the code implements; a() is the
// obfuscated name of invoke(), and an implementation overrides one of the two.
package ol;

public interface q_2<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    default R a(A first, B second, C third) { return invoke(first, second, third); }

    @Override default R invoke(A first, B second, C third) { return a(first, second, third); }
}
