/*
 * Runs one of two actions on the premium screen, chosen by variant when invoked: 0 navigates back
 * from fragmentPremium, and any other value starts a purchase flow for the plan held in
 * selectedPlan at that moment. The purchase branch maps the plan's ordinal to a lifetime, monthly
 * or weekly start call on the screen's billingClient and logs a button click named after the plan.
 */
package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentPremium;
import com.voice.texttospeech.ai.app.R;

import app.billing.BillingManager;
import utils.AppUtils;

public final class PremiumPlanAction implements ol.a_2 {
    public final int variant;
    public final FragmentPremium fragmentPremium;

    public PremiumPlanAction(FragmentPremium fragmentPremium, int i) {
        this.variant = i;
        this.fragmentPremium = fragmentPremium;
    }

    @Override
    public final Object invoke() {
        Object unit = el.v_2.a;
        int i = this.variant;
        FragmentPremium fragmentPremium = this.fragmentPremium;
        switch (i) {
            case 0:
                fragmentPremium.navigateBack(R.id.fragmentPremium);
                return unit;
            default:
                // Ordinals 0, 1 and 2 go to startLifetimeCheck, startMonthlyCheck and
                // startWeeklyCheck; any other ordinal throws. The event name is "Purchase_Plan"
                // plus the plan's string form plus "_Premium".
                int ordinal = fragmentPremium.selectedPlan.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new el.u_2(0, 0);
                        }
                        // When billingClient is null no flow starts but the click is still logged;
                        // here the log comes after the start call, in the other two branches
                        // before it.
                        BillingManager billingManager = fragmentPremium.billingClient;
                        if (billingManager != null) {
                            billingManager.startWeeklyCheck(fragmentPremium.S());
                        }
                        AppUtils.logButtonClick("Purchase_Plan" + fragmentPremium.selectedPlan + "_Premium");
                    } else {
                        AppUtils.logButtonClick("Purchase_Plan" + fragmentPremium.selectedPlan + "_Premium");
                        BillingManager billingManager2 = fragmentPremium.billingClient;
                        if (billingManager2 != null) {
                            billingManager2.startMonthlyCheck(fragmentPremium.S());
                        }
                    }
                } else {
                    AppUtils.logButtonClick("Purchase_Plan" + fragmentPremium.selectedPlan + "_Premium");
                    BillingManager billingManager3 = fragmentPremium.billingClient;
                    if (billingManager3 != null) {
                        billingManager3.startLifetimeCheck(fragmentPremium.S());
                    }
                }
                return unit;
        }
    }
}
