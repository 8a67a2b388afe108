// Stand-in for Google Play Billing's internal service connection.
package billing;

import android.content.ComponentName;
import android.os.IBinder;

public final class BillingServiceConnection implements android.content.ServiceConnection {
    public final Object lock = new Object();
    public Object binder;
    public boolean disconnected;

    @Override public void onServiceConnected(ComponentName name, IBinder service) { }

    @Override public void onServiceDisconnected(ComponentName name) { }
}
