// Stand-in for Google Play Billing's BillingFlowParams.
package flow;

import java.util.ArrayList;

public final class BillingFlowParams {
    public ArrayList skuDetailsList;

    public static builders.BillingFlowParamsBuilder newBuilder() { return new builders.BillingFlowParamsBuilder(); }
}
