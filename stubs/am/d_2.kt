// Stand-in for kotlinx.coroutines' Android main dispatcher (HandlerContext) under the obfuscated name
// the code uses: y is its immediate form, n0() isDispatchNeeded.
package am

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

class d_2(val dispatcher: MainCoroutineDispatcher) {
    val y: d_2 get() = d_2(dispatcher.immediate)

    fun n0(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
}
