// Stand-in for Google Play Billing's BillingResult, under a second name the code uses.
package billing;

public final class BillingResponse extends BillingResult {
    public BillingResponse(int responseCode, String debugMessage) { super(responseCode, debugMessage); }
}
