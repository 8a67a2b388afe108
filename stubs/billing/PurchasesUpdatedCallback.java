// Stand-in for Google Play Billing's PurchasesUpdatedListener, under a second name the code uses.
package billing;

import java.util.List;

public interface PurchasesUpdatedCallback {
    void onPurchasesUpdated(BillingResponse billingResult, List list);
}
