// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name the code uses.
package zl;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
