// Stand-in for Google Play Billing's SkuDetails (a JSON product record); the stand-in store gives no price.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b = new JSONObject();

    public SkuDetails(String productId, String type) {
        try {
            b.put("productId", productId).put("type", type);
        } catch (JSONException ignored) {
        }
    }
}
