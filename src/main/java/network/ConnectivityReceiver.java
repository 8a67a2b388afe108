/*
 * On each broadcast it asks ConnectivityManager for the active network's capabilities and calls
 * exactly one listener method: available when the internet capability is present, lost otherwise.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Receives the connectivity broadcasts and tells its listener whether the internet is there.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public final ConnectivityListener listener;

    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities come back null, which takes the lost branch;
        // nothing compares with the previous state, so repeated broadcasts repeat the same
        // callback.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            listener.onInternetAvailable();
        } else {
            listener.onInternetLost();
        }
    }
}
