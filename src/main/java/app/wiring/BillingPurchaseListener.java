/*
 * Records whether the user holds a completed purchase, using the purchase flag in the
 * application's purchase preferences and reacting to billing results passed to two callbacks.
 * Method a updates the flag only on response code 0 or 1. Method b sets the flag from whether any
 * purchase in the list is PURCHASED, and is false for an empty list. When type is 1 and the flag
 * is still false afterwards, b also queries "subs" purchases through the application's billing
 * client.
 */
package app.wiring;

import a5.b_2;
import a5.e_2;
import a5.f_2;
import a5.g_2;
import a5.h_2;
import a5.i_2;

import com.android.billingclient.api.Purchase;
import com.example.texttospeech.MainApplication;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;

public final class BillingPurchaseListener implements g_2, f_2 {

    /**
     * Chooses the branch of b: 1 adds the follow-up subscription query, and any other value only
     * records the result.
     */
    public final int type;

    public final MainApplication application;

    public BillingPurchaseListener(MainApplication mainApplication, int type) {
        this.type = type;
        this.application = mainApplication;
    }

    @Override
    public final void a(e_2 result, List list) {
        FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
        Intrinsics.checkNotNullParameter(result, "billingResult");
        int responseCode = result.b;
        MainApplication mainApplication = this.application;
        // Code 0 with a list can only set the flag true: a list with no PURCHASED entry leaves an
        // earlier true value in place. Code 1 clears the flag, and every other code, or code 0
        // with a null list, leaves it unchanged.
        if (responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    mainApplication.getSettings().getPurchasePrefs().setPurchased(true);
                }
            }
            return;
        }
        if (responseCode == 1) {
            mainApplication.getSettings().getPurchasePrefs().setPurchased(false);
        }
    }

    @Override
    public final void b(e_2 result, List list) {
        MainApplication mainApplication = this.application;
        switch (this.type) {
            case 1:
                FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
                Intrinsics.checkNotNullParameter(result, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                if (list.size() == 0) {
                    mainApplication.getSettings().getPurchasePrefs().setPurchased(false);
                } else {
                    // Starts false, so a list holding only non-PURCHASED entries records false,
                    // the same as an empty list.
                    boolean purchased = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            purchased = true;
                        }
                    }
                    mainApplication.getSettings().getPurchasePrefs().setPurchased(purchased);
                }
                // Without a one-time purchase, look for subscriptions as well
                if (!mainApplication.getSettings().getPurchasePrefs().isPurchased()) {
                    // The application's client must already exist here, or checkNotNull throws
                    // before the query is made.
                    b_2 billingClient = mainApplication.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    h_2 paramsBuilder = i_2.a();
                    paramsBuilder.b = "subs";
                    // The subscription results go to the application's acknowledgeListener, whose
                    // code decides what happens to the flag next.
                    billingClient.c(paramsBuilder.a(), mainApplication.acknowledgeListener);
                }
                break;
            default:
                FirebaseAnalytics firebaseAnalytics2 = MainApplication.firebaseAnalytics;
                Intrinsics.checkNotNullParameter(result, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                // Same recording logic as type 1, but with no subscription query afterwards.
                if (list.size() == 0) {
                    mainApplication.getSettings().getPurchasePrefs().setPurchased(false);
                } else {
                    boolean purchased2 = false;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Purchase purchase2 = (Purchase) it2.next();
                        if (purchase2.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            purchased2 = true;
                        }
                    }
                    mainApplication.getSettings().getPurchasePrefs().setPurchased(purchased2);
                }
                break;
        }
    }
}
