// Stand-in for androidx.lifecycle's repeatOnLifecycle under the obfuscated name (and package) the code calls.
package com.bumptech.glide

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** repeatOnLifecycle: the block is a suspend lambda taking the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun s(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) =
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}
