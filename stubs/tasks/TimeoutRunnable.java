// Stand-in for Google Play Billing's internal timeout task (never run: no purchase exists here).
package tasks;

public final class TimeoutRunnable implements Runnable {
    public TimeoutRunnable(billing.BillingClient client, Object listener, int kind) { }

    @Override public void run() { }
}
