/*
 * Turns billing callbacks for the premium dialog into messages posted to the activity's UI thread.
 * a reports a restore when a purchase's list contains the life_time_price string. b reports that
 * nothing was bought when the given list is empty.
 */
package app.tts.ui;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import java.util.Iterator;
import java.util.List;

public final class PurchaseUpdateListener implements a5.g_2, a5.f_2 {

    public final PremiumDialogFragment owner;

    public PurchaseUpdateListener(PremiumDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(a5.e_2 billingResult, List purchases) {
        PremiumDialogFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Purchases are examined only when billingResult.b is 0 and a list was given; otherwise
        // nothing is shown.
        if (billingResult.b == 0 && purchases != null) {

            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {

                Purchase purchase = (Purchase) iterator.next();
                // Null entries are skipped. Each matching purchase posts its own message, so two
                // lifetime purchases show the restore text twice.
                if (purchase != null) {
                    List<String> skuList = purchase.a();
                    String stringLifeTime = fragment.q(R.string.life_time_price);
                    if (skuList.contains(stringLifeTime)) {
                        String string2 = fragment.q(R.string.RESTORE_SUCCESSFUL);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        p2.i0_2 activity = fragment.S();
                        // The text is posted with runOnUiThread, so the UiRunnable of kind 23 that
                        // shows it runs on the main thread.
                        activity.runOnUiThread(new app.ui.UiRunnable(activity, 23, string2));
                    }
                }
            }
        }
    }

    @Override
    public final void b(a5.e_2 billingResult, List skus) {
        PremiumDialogFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(skus, "list");
        // A non-empty list shows nothing, and billingResult is checked only for null.
        if (skus.isEmpty()) {
            String string2 = fragment.q(R.string.NOT_PURCHASED);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            p2.i0_2 activity = fragment.S();
            activity.runOnUiThread(new app.ui.UiRunnable(activity, 23, string2));
        }
    }
}
