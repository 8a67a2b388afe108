/*
 * Turns billing results for the premium screen into the stored premium flag, toasts, a result
 * posted under "premium_purchase_result" and navigation. a() handles a list of new purchases
 * whatever the variant; b() handles a queried purchase list, where variant 1 also starts a second
 * request of type "subs" while the flag is still false, and any other variant reports the outcome
 * to the user and leaves the screen.
 */
package app.tts.ui;

import com.android.billingclient.api.Purchase;
import com.example.texttospeech.ui.fragments.FragmentPremium;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import java.util.Arrays;
import java.util.List;

public final class PremiumPurchaseListener implements a5.g_2, a5.f_2 {
    public final int variant;
    public final FragmentPremium fragmentPremium;

    public PremiumPurchaseListener(FragmentPremium fragmentPremium, int i) {
        this.variant = i;
        this.fragmentPremium = fragmentPremium;
    }

    @Override
    public final void a(a5.e_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Ignores the call unless the result's b field is 0 and a list was given. Only a purchase
        // whose first entry from a() equals the life_time_price string sets the flag and shows the
        // RESTORE_SUCCESSFUL toast, posted through runOnUiThread so it runs on the UI thread.
        if (billingResult.b != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            Intrinsics.checkNotNull(purchase);
            String string = (String) purchase.a().get(0);
            FragmentPremium fragmentPremium = this.fragmentPremium;
            if (string.equals(fragmentPremium.q(R.string.life_time_price))) {
                fragmentPremium.prefs.setPremium(true);
                fragmentPremium.S().runOnUiThread(new ShowPremiumMessageRunnable(fragmentPremium, 0));
            }
        }
    }

    @Override
    public final void b(a5.e_2 billingResult, List list) {
        el.f_2[] pairArr = new el.f_2[1];
        FragmentPremium fragmentPremium = this.fragmentPremium;
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty list clears the flag; otherwise each purchase sets it and posts the
                // same one-entry pair array, so n purchases post the result n times.
                if (list.size() == 0) {
                    fragmentPremium.prefs.setPremium(false);
                } else {
                    for (Purchase purchase : (List<Purchase>) list) {
                        fragmentPremium.prefs.setPremium(true);
                        pairArr[0] = new el.f_2("isPremiumPurchased", Boolean.TRUE);
                        fragmentPremium.o().c0("premium_purchase_result", rc.m_2.b(Arrays.copyOf(pairArr, 1)));
                    }
                }
                // Not premium yet: also check subscriptions
                if (!fragmentPremium.prefs.isPremium()) {
                    // planBinding must be non-null here or checkNotNull throws; the params, with b
                    // set to "subs", go to c together with lifetimeClickListener.
                    a5.b_2 billingClient = fragmentPremium.planBinding;
                    Intrinsics.checkNotNull(billingClient);
                    a5.h_2 paramsBuilder = a5.i_2.a();
                    paramsBuilder.b = "subs";
                    billingClient.c(paramsBuilder.a(), fragmentPremium.lifetimeClickListener);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "list");
                // An empty list clears the flag and shows NOT_PURCHASED; each purchase shows
                // RESTORE_SUCCESSFUL, sets the flag, posts the result and calls navigateBack, so
                // two purchases give two toasts and two navigateBack calls.
                if (list.isEmpty()) {
                    fragmentPremium.prefs.setPremium(false);
                    fragmentPremium.S().runOnUiThread(new ShowPremiumMessageRunnable(fragmentPremium, 1));
                } else {
                    for (Purchase purchase : (List<Purchase>) list) {
                        Intrinsics.checkNotNull(purchase);
                        fragmentPremium.S().runOnUiThread(new ShowPremiumMessageRunnable(fragmentPremium, 2));
                        fragmentPremium.prefs.setPremium(true);
                        pairArr[0] = new el.f_2("isPremiumPurchased", Boolean.TRUE);
                        fragmentPremium.o().c0("premium_purchase_result", rc.m_2.b(Arrays.copyOf(pairArr, 1)));
                        fragmentPremium.navigateBack(R.id.fragmentPremium);
                    }
                }
                break;
        }
    }
}
