package viewmodel

import android.net.ConnectivityManager

/**
 * Tells the ad managers and screens whether the device is online, from the system
 * ConnectivityManager.
 */
class ChatViewModel(private val connectivityManager: ConnectivityManager) {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    fun isConnected(): Boolean = isNetworkAvailable()

    fun isEnabled(): Boolean = isNetworkAvailable()

    /** The network check under the name the home and crop screens call it by. */
    fun isPremium(): Boolean = isNetworkAvailable()

    fun get(): Boolean = isNetworkAvailable()
}
