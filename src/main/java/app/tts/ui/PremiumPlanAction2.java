/*
 * A no-argument callback for the premium dialog, where kind picks the action. 0 calls Y(false,
 * false) on the fragment. Any other value logs the chosen plan and starts the billing check for
 * it. invoke returns el.v_2.a on every path that does not throw.
 */
package app.tts.ui;

import app.billing.BillingManager;
import utils.AppUtils;

public final class PremiumPlanAction2 implements ol.a_2 {

    public final int kind;
    public final PremiumDialogFragment subscriptionFragment;

    public PremiumPlanAction2(PremiumDialogFragment subscriptionFragment, int kind) {

        this.kind = kind;
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final Object invoke() {
        Object unit = el.v_2.a;
        int index = kind;
        PremiumDialogFragment subscriptionFragment = this.subscriptionFragment;
        switch (index) {
            case 0: {
                subscriptionFragment.Y(false, false);
                break;
            }
            default:
                // The enum's name goes into the event, so choosing MONTHLY logs
                // Purchase_Plan_MONTHLY_Premium. A null selectedPlan prints as null here and then
                // throws NullPointerException at the switch.
                String log = "Purchase_Plan_" + subscriptionFragment.selectedPlan + "_Premium";
                AppUtils.logButtonClick(log);
                switch (subscriptionFragment.selectedPlan) {
                    case LIFETIME:
                        BillingManager billingManager0 = subscriptionFragment.progressDialog;
                        // Each branch is skipped silently when progressDialog is null, so no check
                        // starts before the BillingManager is set.
                        if (billingManager0 != null) {
                            billingManager0.startLifetimeCheck(subscriptionFragment.S());
                        }
                        break;
                    case MONTHLY:
                        BillingManager billingManager1 = subscriptionFragment.progressDialog;
                        if (billingManager1 != null) {
                            billingManager1.startMonthlyCheck(subscriptionFragment.S());
                        }
                        break;
                    case WEEKLY:
                        BillingManager billingManager = subscriptionFragment.progressDialog;
                        if (billingManager != null) {
                            billingManager.startWeeklyCheck(subscriptionFragment.S());

                        }
                        break;
                    // Every SubscriptionPeriod constant has a case above, so none of the current
                    // values reaches this throw.
                    default:
                        throw new el.u_2(0, 0);
                }

        }
        return unit;
    }
}
