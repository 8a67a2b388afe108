// Stand-in for Google Play Billing's Purchase (a JSON purchase record); the stand-in store makes one only for a test.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) { this.c = json; }

    /** getProducts */
    public List<String> a() {
        List<String> products = new ArrayList<>();
        products.add(c.optString("productId"));
        return products;
    }

    public int getPurchaseState() { return c.optInt("purchaseState", 0) == 0 ? PurchaseState.PURCHASED : PurchaseState.PENDING; }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
