/*
 * Reacts to a finished billing setup by querying SKU details, the type code choosing the products
 * and the result handler. Nothing is queried unless the response code is 0. Codes 0, 1 and 2 query
 * one SKU each, lifetime as an in-app product and monthly and weekly as subscriptions, and hand
 * the details to handlers 4, 3 and 2, which launch a purchase flow. Code 3 queries lifetime for
 * handler 5, and any other code queries monthly and weekly together for handler 6; those two store
 * prices.
 */
package app.billing;

import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.BillingResult;
import billing.SkuDetailsParams;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BillingSetupListener implements BillingClientStateListener {

    public final int type;

    public final BillingManager manager;

    public BillingSetupListener(BillingManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int type = this.type;
        BillingManager manager = this.manager;
        switch (type) {
            case 0:
                if (billingResult.responseCode == 0) {
                    // The SKU id is the text of a string resource, made into a list by qe_2.i0.
                    List skus = qe_2.i0(manager.context.getString(R.string.life_time_price));
                    ArrayList skuList = new ArrayList<>(skus);
                    BillingClient client = manager.billingClient;
                    // Without a client the query is skipped and nothing is reported.
                    if (client != null) {
                        SkuDetailsParams params = new SkuDetailsParams();
                        // "inapp" marks a one-time product; the monthly and weekly queries use
                        // "subs".
                        params.type = "inapp";
                        params.skuList = skuList;
                        // Handler 4 launches the purchase flow for the first SKU returned.
                        client.querySkuDetails(params, new PurchaseResultHandler(manager, 4));
                    }
                }
                return;
            case 1:
                if (billingResult.responseCode == 0) {
                    List skus = qe_2.i0(manager.context.getString(R.string.monthly_price));
                    ArrayList skuList = new ArrayList<>(skus);
                    BillingClient client = manager.billingClient;
                    if (client != null) {
                        SkuDetailsParams params = new SkuDetailsParams();
                        params.type = "subs";
                        params.skuList = skuList;
                        client.querySkuDetails(params, new PurchaseResultHandler(manager, 3));
                    }
                }
                return;
            case 2:
                if (billingResult.responseCode == 0) {
                    List skus = qe_2.i0(manager.context.getString(R.string.weekly_price));
                    ArrayList skuList = new ArrayList<>(skus);
                    BillingClient client = manager.billingClient;
                    if (client != null) {
                        SkuDetailsParams params = new SkuDetailsParams();
                        params.type = "subs";
                        params.skuList = skuList;
                        client.querySkuDetails(params, new PurchaseResultHandler(manager, 2));
                    }
                }
                return;
            case 3:
                if (billingResult.responseCode == 0) {
                    // The price queries run inside try, so a null client (thrown by
                    // requireNonNull) or any other exception is printed and setup ends without a
                    // query.
                    try {
                        ArrayList skus = qe_2.p0(new String[]{manager.context.getString(R.string.life_time_price)});
                        ArrayList skuList = new ArrayList<>(skus);
                        SkuDetailsParams params = new SkuDetailsParams();
                        params.type = "inapp";
                        params.skuList = skuList;
                        BillingClient client = manager.billingClient;
                        Objects.requireNonNull(client);
                        client.querySkuDetails(params, new PurchaseResultHandler(manager, 5));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                if (billingResult.responseCode == 0) {
                    try {
                        // Both subscription SKUs go in one request; handler 6 reads the first
                        // result as monthly and the second as weekly.
                        ArrayList skus = qe_2.p0(new String[]{manager.context.getString(R.string.monthly_price),
                                manager.context.getString(R.string.weekly_price)});
                        ArrayList skuList = new ArrayList<>(skus);
                        SkuDetailsParams params = new SkuDetailsParams();
                        params.type = "subs";
                        params.skuList = skuList;
                        BillingClient client = manager.billingClient;
                        Objects.requireNonNull(client);
                        client.querySkuDetails(params, new PurchaseResultHandler(manager, 6));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    /**
     * Does nothing, so a dropped connection is not re-established here.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }
}
