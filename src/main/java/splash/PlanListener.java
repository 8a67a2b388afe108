/*
 * Handles two billing callbacks: a scans purchase lists for the lifetime price, and b sets premium
 * from whether the query result is empty. Kind 1 chains from the one-time query on to a
 * subscription query.
 */
package splash;

import com.android.billingclient.api.Purchase;
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash;
import com.voice.texttospeech.ai.app.R;

import java.util.List;

/**
 * Billing answers on the premium offer after the splash: kind 0 the purchase updates, kind 1 the
 * one-time purchases (then the subscriptions), kind 2 the subscriptions of a restore.
 */
public final class PlanListener implements a5.g_2, a5.f_2 {
    public final FragmentPremiumSplash fragment;
    public final int kind;

    public PlanListener(FragmentPremiumSplash fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void a(a5.e_2 billingResult, List list) {
        // A nonzero b or a null list ends the call with no change and no toast.
        if (billingResult.b != 0 || list == null) return;
        for (Object purchase : list) {
            // A purchase counts only when its a() text contains the lifetime price string; each
            // match sets premium and toasts, so two matches toast twice.
            if (((Purchase) purchase).a().contains(fragment.q(R.string.life_time_price))) {
                fragment.priceStore.setPremium(true);
                fragment.showToast(fragment.q(R.string.RESTORE_SUCCESSFUL));
            }
        }
    }

    @Override
    public final void b(a5.e_2 billingResult, List list) {
        // Premium is set from the list alone for every kind, so an empty one-time result clears it
        // before the subscription query answers.
        fragment.priceStore.setPremium(!list.isEmpty());
        // Kind 1 with no one-time purchase asks for "subs" silently, and kind 1 with purchases
        // shows no toast at all.
        if (kind == 1 && list.isEmpty()) {
            a5.h_2 params = a5.i_2.a();
            params.b = "subs";
            ((a5.b_2) fragment.monthlyPlanLazy.getValue()).c(params.a(), fragment.thirdPlanListener);
        } else if (kind != 1) {
            fragment.showToast(fragment.q(list.isEmpty() ? R.string.NOT_PURCHASED : R.string.RESTORE_SUCCESSFUL));
        }
    }
}
