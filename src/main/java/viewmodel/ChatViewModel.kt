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

    /** The purchase state, for the screens that ask the network checker. */
    fun isPremium(): Boolean = org.koin.java.KoinJavaComponent.get<prefs.AppPreferences>(prefs.AppPreferences::class.java).isPremium()

    fun get(): Boolean = isNetworkAvailable()
}
