// Stand-in for Google Play Billing's QueryPurchasesParams (static a = newBuilder).
package a5;

public final class i_2 {
    public final String productType;

    i_2(String productType) { this.productType = productType; }

    public static h_2 a() { return new h_2(); }
}
