// Stand-in for androidx.lifecycle's suspendWithStateAtLeastUnchecked under the obfuscated name the
// code calls: runs the block once the lifecycle is at least in the state; hands on to withStateAtLeast.
package oc

import androidx.lifecycle.e0_2
import androidx.lifecycle.q_2
import androidx.lifecycle.withStateAtLeast

object v_2 {
    @Suppress("UNUSED_PARAMETER")
    suspend fun <R> v(lifecycle: e0_2, state: q_2, dispatchNeeded: Boolean, dispatcher: am.d_2, block: () -> R): R =
        lifecycle.withStateAtLeast(state.toState(), block)
}
