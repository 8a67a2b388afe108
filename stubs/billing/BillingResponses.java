// Stand-in for Google Play Billing's internal table of fixed results.
package billing;

public final class BillingResponses {
    public static final BillingResult NOT_READY = new BillingResult(-1, "Service not ready");
    public static final BillingResult INVALID_TOKEN = new BillingResult(5, "Invalid purchase token");
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = new BillingResult(-2, "Not supported");
}
