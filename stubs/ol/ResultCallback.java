// Stand-in for kotlin.jvm.functions.Function1 under another name the code calls.
package ol;

public interface ResultCallback {
    Object invoke(Object value);
}
