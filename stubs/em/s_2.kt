// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the obfuscated name the code reads.
package em

import kotlinx.coroutines.Dispatchers

object s_2 {
    @JvmField val a: Any = am.d_2(Dispatchers.Main)
}
