// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the code implements.
package ol;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
