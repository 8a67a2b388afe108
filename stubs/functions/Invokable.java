// Stand-in for kotlin.jvm.functions.Function0 under the readable name some app actions implement.
package functions;

public interface Invokable extends kotlin.jvm.functions.Function0<Object> {
}
