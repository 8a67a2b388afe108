package network;

/**
 * Told when the device gets or loses its internet connection.
 */
public interface ConnectivityListener {
    void onInternetAvailable();

    void onInternetLost();
}
