// Stand-in for Google Play Billing's AcknowledgePurchaseParams.
package billing;

public final class PurchaseTokenParams {
    public String token;
}
