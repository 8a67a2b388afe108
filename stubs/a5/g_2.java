// Stand-in for Google Play Billing's PurchasesUpdatedListener (a = onPurchasesUpdated).
package a5;

import java.util.List;

public interface g_2 {
    void a(e_2 billingResult, List list);
}
