// Stand-in for Google Play Billing's QueryPurchasesParams.Builder (b = product type, a = build).
package a5;

public final class h_2 {
    public String b;

    public i_2 a() { return new i_2(b); }
}
