package network

import android.net.ConnectivityManager

/** Whether the device is online, for the screens that retry an ad on reconnect. */
class NetworkDataSource(private val connectivityManager: ConnectivityManager) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    fun isInternetAvailable(): Boolean = isConnected()
}
