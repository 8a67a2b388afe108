package lifecycle

import androidx.lifecycle.c0_2
import androidx.lifecycle.q_2
import androidx.lifecycle.x_2

import em.s_2

import zl.l0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A DESTROYED lifecycle can never reach RESUMED, so this throws x_2 rather than waiting.
 */
suspend fun c0_2.whenResumed(block: () -> Unit) : Unit {
    val lifecycleob = this.i()
    val minState = q_2.RESUMED
    val main = l0_2.a
    val dispatcher = (s_2.a as am.d_2).y
    val dispatchNeeded = dispatcher.n0(coroutineContext)
    // Already on the main dispatcher: run the block right away if the lifecycle allows it
    if (!dispatchNeeded) {
        if (lifecycleob.d == q_2.DESTROYED) {
            throw x_2(null)
        }
        // compareTo >= 0 accepts RESUMED and any state ordered after it in q_2.
        if (lifecycleob.d.compareTo(minState)>= 0) {
            block.invoke()
            return
        }
    }
    // Otherwise wait until the lifecycle is at least minState before running the block
    oc.v_2.v(lifecycleob, minState, dispatchNeeded, dispatcher) {
        block.invoke()
    }
}

/**
 * The coroutine that runs [block] once [owner] is resumed, in the form its callers launch it.
 */
class WhenResumedCoroutine(
    private val owner: c0_2,
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.whenResumed { block() }
}
