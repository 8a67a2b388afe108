// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the code implements.
package ol;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
