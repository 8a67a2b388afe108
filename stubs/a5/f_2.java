// Stand-in for Google Play Billing's PurchasesResponseListener (b = onQueryPurchasesResponse).
package a5;

import java.util.List;

public interface f_2 {
    void b(e_2 billingResult, List list);
}
