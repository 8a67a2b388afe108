package app.network;

/**
 * A screen told when the device goes online or offline.
 */
public interface ConnectivityListener {
    void onConnected();

    void onDisconnected();
}
