// Stand-in for Kotlin helpers under the obfuscated name the code calls: e coerceAtMost, a CoroutineScope(context).
package com.google.android.gms.internal.measurement

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object r4_2 {
    @JvmStatic fun e(value: Int, maximum: Int): Int = value.coerceAtMost(maximum)

    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
