// Stand-in for kotlin.jvm.functions.Function0 under the readable name some suppliers implement.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
