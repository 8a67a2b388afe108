// Stand-in for Google Play Billing's PurchasesResponseListener.
package billing;

import java.util.List;

public interface PurchasesQueryCallback {
    void onPurchasesQueried(BillingResponse billingResult, List list);
}
