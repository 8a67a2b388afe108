// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the code implements.
package ol;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
