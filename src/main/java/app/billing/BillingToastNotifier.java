/*
 * Shows one fixed billing toast on the manager's current activity, picked by message code; as a
 * Runnable it can be posted with runOnUiThread.
 */
package app.billing;

import android.widget.Toast;

public final class BillingToastNotifier implements Runnable {

    /**
     * 0 thanks for premium (long toast), 1 already owned, 2 cancelled, 3 billing unavailable, 4
     * not owned, 5 disconnected; any other value shows the timeout message.
     */
    public final int messageType;

    public final BillingManager manager;

    public BillingToastNotifier(BillingManager manager, int messageType) {
        this.messageType = messageType;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int messageType = this.messageType;
        BillingManager manager = this.manager;
        switch (messageType) {
            case 0:
                // manager.activity is read when run executes, not when the notifier is built.
                Toast.makeText(manager.activity, "Thank you for purchasing premium", Toast.LENGTH_LONG).show();
                return;
            case 1:
                Toast.makeText(manager.activity, "Already owned", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(manager.activity, "User Cancelled", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Toast.makeText(manager.activity, "Billing unavailable", Toast.LENGTH_SHORT).show();
                return;
            case 4:
                Toast.makeText(manager.activity, "Item not owned", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                Toast.makeText(manager.activity, "Service Disconnected", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(manager.activity, "Service timeout", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
