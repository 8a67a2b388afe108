/*
 * The connection flag is read from NetworkDataSource once when the model is made, and again only
 * on each refresh call.
 */
package netstate

import androidx.lifecycle.n0_2
import androidx.lifecycle.q1_2
import network.NetworkDataSource

/** Connectivity as live data, refreshed on demand. */
class NetworkViewModel(private val networkDataSource: NetworkDataSource) : q1_2() {
    @JvmField val connected = n0_2(networkDataSource.isConnected())

    fun refresh() {
        connected.k(networkDataSource.isConnected())
    }
}
