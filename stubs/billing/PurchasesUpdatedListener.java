// Stand-in for Google Play Billing's PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
