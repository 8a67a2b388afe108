// Stand-in for kotlinx.coroutines.CancellableContinuation under the obfuscated name the code calls;
// j() is resume(value, onCancellation).
package zl;

public interface g_2 {
    void j(Object value, kotlin.jvm.functions.Function1 onCancellation);
}
