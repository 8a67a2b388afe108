/*
 * Maps each click kind on the premium offer to one action. The three plan kinds pass the tapped
 * card to selectPlan first and the other two cards after it, then store the plan in selectedPlan,
 * which PlanAction reads when buying.
 */
package splash;

import android.view.View;

import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.SubscriptionBindingBase;
import app.wiring.BillingSetupListener;
import utils.AppUtils;

/**
 * Clicks on the premium offer after the splash: 0 weekly, 1 monthly, 2 lifetime plan, 3 privacy
 * policy, 4 terms of use, any other restores purchases.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final FragmentPremiumSplash fragment;
    public final int kind;

    public PlanClickListener(FragmentPremiumSplash fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The binding is cast for every kind, even for the link and restore clicks that use no
        // views.
        SubscriptionBindingBase views = (SubscriptionBindingBase) fragment.binding;
        switch (kind) {
            case 0:
                // For example, a tap on the monthly card (kind 1) calls selectPlan(clMonthly,
                // clWeekly, clLifeTime) and sets MONTHLY, so a later purchase runs
                // startMonthlyCheck.
                fragment.selectPlan(views.clWeekly, views.clMonthly, views.clLifeTime);
                fragment.selectedPlan = PremiumPlan.WEEKLY;
                break;
            case 1:
                fragment.selectPlan(views.clMonthly, views.clWeekly, views.clLifeTime);
                fragment.selectedPlan = PremiumPlan.MONTHLY;
                break;
            case 2:
                fragment.selectPlan(views.clLifeTime, views.clMonthly, views.clWeekly);
                fragment.selectedPlan = PremiumPlan.LIFETIME;
                break;
            case 3:
                AppUtils.launchDelayedTask(fragment.T(), fragment.q(R.string.privacy_policy_link));
                break;
            case 4:
                AppUtils.launchDelayedTask(fragment.T(), fragment.q(R.string.term_of_use_link));
                break;
            // Every kind above 4, and any negative kind, restores purchases through the billing
            // object held in monthlyPlanLazy.
            default:
                ((a5.b_2) fragment.monthlyPlanLazy.getValue()).e(new BillingSetupListener(fragment, 4));
        }
    }
}
