// Stand-in for the body of LifecycleCoroutineScope.launchWhenResumed under the obfuscated name the code
// builds: it runs the block while the scope's lifecycle is at least resumed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION", "UNCHECKED_CAST", "UNUSED_PARAMETER")
class u_2(private val scope: w_2, private val block: Any, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.lifecycle.whenResumed(block as suspend CoroutineScope.() -> Unit)
    }
}
