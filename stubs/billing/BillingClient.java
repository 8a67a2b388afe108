// Stand-in for Google Play Billing's BillingClient (its readable names and the internals the app inlines):
// it connects, queries answer no purchases, a product query answers the asked products that its own
// small catalogue sells, each with its price, and a purchase flow answers USER_CANCELED, so the user
// stays free. Only a test may set paidProduct: queries then answer a purchase of that product.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    /** The store's catalogue: the price of each product id it sells. */
    static final Map<String, String> CATALOGUE = Map.of("premium_weekly", "$2.99", "premium_monthly", "$6.99", "premium_lifetime", "$29.99");

    public final Context context;
    public final Object listener;
    public final LocationSource eventSink = new LocationSource();
    public final LocationSource logger = eventSink;
    public ResultReceiver resultCallback;
    public BillingServiceConnection serviceConnection;
    public Object service;
    public ExecutorService executor;
    public int connectionState;
    public boolean subscriptionsSupported = true;
    /** The product the user has paid for; null (unpaid) unless a test sets it. */
    public static String paidProduct;

    public BillingClient(Context context) { this(context, null); }

    public BillingClient(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    public final boolean isReady() { return connectionState == 2; }

    public final void startConnection(BillingClientStateListener l) {
        connectionState = 2;
        post(() -> l.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public final void querySkuDetails(SkuDetailsParams params, SkuDetailsResponseListener l) {
        ArrayList<SkuDetails> list = new ArrayList<>();
        for (Object sku : params.skuList) {
            if (CATALOGUE.containsKey(sku)) list.add(new SkuDetails((String) sku, params.type, CATALOGUE.get(sku)));
        }
        post(() -> l.handleSkuDetails(new BillingResult(0, ""), list));
    }

    public final BillingResult launchBillingFlow(Activity activity, Object params) {
        // No payment happens here: the flow ends as if the user backed out of it.
        post(() -> notifyUpdated(1, "User canceled"));
        return new BillingResult(0, "");
    }

    public final void queryPurchasesAsync(Object params, Object l) {
        ArrayList<Object> purchases = new ArrayList<>();
        if (paidProduct != null) {
            try {
                purchases.add(new Purchase(new JSONObject().put("productId", paidProduct).put("purchaseState", 0).put("acknowledged", true)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        post(() -> notifyQueried(l, purchases));
    }

    protected final void notifyUpdated(int code, String message) {
        if (listener instanceof PurchasesUpdatedListener) ((PurchasesUpdatedListener) listener).onPurchasesUpdated(new BillingResult(code, message), null);
        if (listener instanceof PurchasesUpdatedCallback) ((PurchasesUpdatedCallback) listener).onPurchasesUpdated(new BillingResponse(code, message), null);
        if (listener instanceof a5.g_2) ((a5.g_2) listener).a(new a5.e_2(code, message), null);
    }

    protected static void notifyQueried(Object l, List<Object> purchases) {
        if (l instanceof PurchasesQueryCallback) ((PurchasesQueryCallback) l).onPurchasesQueried(new BillingResponse(0, ""), purchases);
        if (l instanceof a5.f_2) ((a5.f_2) l).b(new a5.e_2(0, ""), purchases);
    }

    protected static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public final Object executeWithTimeout(BillingTask task, long timeout, Runnable onTimeout, Executor executor) { return null; }

    public final Executor getExecutor() { return Runnable::run; }

    public final BillingResult createErrorResult() { return new BillingResult(6, "Error"); }

    public static class ResultReceiver {
        public void destroy() { }
    }
}
