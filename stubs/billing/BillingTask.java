// Stand-in for Google Play Billing's internal acknowledge task (never run: no purchase exists here).
package billing;

public final class BillingTask {
    public BillingTask(BillingClient client, PurchaseTokenParams params, Object listener, int kind) { }
}
