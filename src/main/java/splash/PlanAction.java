/*
 * Defers one premium-offer action, chosen by kind, until invoke runs. Kinds 0 and 1 return a newly
 * made billing object, and every other kind returns el.v_2.a after its side effect.
 */
package splash;

import app.media.n6_2;
import app.splash.PremiumSplashDelay;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash;

import app.billing.BillingManager;
import utils.AppUtils;

/**
 * Kind 0 makes the billing client for restore, 1 the billing manager, 2 closes the offer (the
 * offer's ad, then MainActivity, through PremiumSplashDelay), any other kind buys the selected plan.
 */
public final class PlanAction implements ol.a_2 {
    public final FragmentPremiumSplash fragment;
    public final int kind;

    public PlanAction(FragmentPremiumSplash fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new a5.b_2(fragment.S(), fragment.firstPlanListener);
            case 1:
                return new BillingManager(fragment.S());
            case 2:
                qe_2.f0(n6_2.c(fragment.s()), null, null, new PremiumSplashDelay(fragment, null), 3);
                break;
            default:
                // The enum's name goes into the log name; for example, MONTHLY logs
                // Purchase_PlanMONTHLY_PremiumSplash.
                AppUtils.logButtonClick("Purchase_Plan" + fragment.selectedPlan + "_PremiumSplash");
                // The manager always comes from yearlyPlanLazy, whichever plan is selected.
                BillingManager manager = (BillingManager) fragment.yearlyPlanLazy.getValue();
                // WEEKLY has no case of its own and takes the default branch.
                switch (fragment.selectedPlan) {
                    case LIFETIME: manager.startLifetimeCheck(fragment.S()); break;
                    case MONTHLY: manager.startMonthlyCheck(fragment.S()); break;
                    default: manager.startWeeklyCheck(fragment.S()); break;
                }
        }
        return el.v_2.a;
    }
}
