// Stand-in for kotlin.jvm.functions.Function0 under the readable name some actions implement.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
