// Stand-in for Google Play Billing's SkuDetails (a JSON product record); with the price the stand-in store's
// catalogue (billing.BillingClient) gives it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b = new JSONObject();

    public SkuDetails(String productId, String type, String price) {
        try {
            b.put("productId", productId).put("type", type).put("price", price);
        } catch (JSONException ignored) {
        }
    }
}
