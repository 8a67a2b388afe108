// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name the code reads.
package zl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object l0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Main

    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
