// Stand-in for Google Play Billing's BillingClientImpl under the obfuscated names the code calls
// (e = startConnection, c = queryPurchasesAsync); see billing.BillingClient: no purchases unless a test sets one.
package a5;

import android.content.Context;

public final class b_2 extends billing.BillingClient {
    public b_2(Context context) { super(context); }

    public b_2(Context context, Object listener) { super(context, listener); }

    public final void e(c_2 listener) {
        connectionState = 2;
        post(() -> listener.a(new e_2(0, "")));
    }

    public final void c(i_2 params, Object listener) { queryPurchasesAsync(params, listener); }
}
