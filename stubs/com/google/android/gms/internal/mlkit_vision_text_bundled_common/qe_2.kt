// Stand-in for kotlinx.coroutines builders and flow operators and Kotlin's lazy under the obfuscated
// name the code calls; hands on to the real libraries.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object qe_2 {
    /** launch$default: the block is a suspend lambda taking the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f0(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        (scope as CoroutineScope).launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** lazy(mode, initializer) */
    @JvmStatic
    fun h0(mode: lazy.ThreadSafetyMode, initializer: () -> Any?): lazy.LazyValue = lazy.LazyValue(mode, initializer)

    /** collectLatest: the action is a suspend lambda taking each value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun q(flow: Flow<*>, action: Any) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** remoteConfig[key]: the value stored under key. */
    @JvmStatic
    fun I(config: Any, key: String): og.RemoteConfigValue = (config as og.RemoteConfigClient).getValue(key)

    /** listOf(vararg) */
    @JvmStatic fun j0(vararg elements: Any?): List<Any?> = elements.asList()

    /** listOf(element) */
    @JvmStatic fun i0(element: Any?): List<Any?> = listOf(element)

    /** NodeUtilities.NodeFromJSON: the node of a value written. */
    @JvmStatic fun d(value: Any?, priority: Any?): uf.p_2 = uf.p_2(value)

    /** throwIndexOverflow */
    @JvmStatic fun J0(): Unit = throw ArithmeticException("Index overflow has happened.")

    /** arrayListOf(vararg) */
    @JvmStatic fun <T> p0(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    /** delay(ms) */
    @JvmStatic suspend fun y(ms: Long) = kotlinx.coroutines.delay(ms)
}
