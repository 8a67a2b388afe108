// Stand-in for Google Play Billing's SkuDetailsResponseListener.
package billing;

import java.util.ArrayList;

public interface SkuDetailsResponseListener {
    void handleSkuDetails(BillingResult billingResult, ArrayList list);
}
