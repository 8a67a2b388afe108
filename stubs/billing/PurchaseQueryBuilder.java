// Stand-in for Google Play Billing's QueryPurchasesParams.Builder.
package billing;

public final class PurchaseQueryBuilder {
    public String productType;

    public PurchaseQuery build() {
        PurchaseQuery query = new PurchaseQuery();
        query.productType = productType;
        return query;
    }
}
