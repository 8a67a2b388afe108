// Stand-in for kotlin.jvm.functions.Function2 under the readable name some callbacks implement.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
