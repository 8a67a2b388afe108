// Stand-in for Google Play Billing's QueryPurchasesParams.
package billing;

public final class PurchaseQuery {
    public String productType;

    public static PurchaseQueryBuilder newBuilder() { return new PurchaseQueryBuilder(); }
}
