// Stand-in for Google Play Billing's BillingFlowParams.Builder.
package builders;

import java.util.ArrayList;

import flow.BillingFlowParams;

public final class BillingFlowParamsBuilder {
    public ArrayList skuDetailsList;

    /**
     * Accepts a null list; the library's build() throws.
     */
    public BillingFlowParams build() {
        BillingFlowParams params = new BillingFlowParams();
        params.skuDetailsList = skuDetailsList;
        return params;
    }
}
