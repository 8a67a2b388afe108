/*
 * Handles clicks on the premium screen, with the action number choosing what happens. Actions 0 to
 * 2 select the weekly, monthly or lifetime plan, 3 and 4 open the privacy-policy and terms-of-use
 * links, and any other value starts purchase setup. Plan selection passes the chosen container
 * plus the other two to FragmentPremium.selectPlan, then stores the matching PlanType in
 * selectedPlan, so the highlighted container and the stored plan stay in step. The purchase path
 * requires monthlyClickListener to be set on the fragment before the click.
 */
package app.tts.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.texttospeech.ui.fragments.FragmentPremium;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.SubscriptionBinding2;
import app.wiring.BillingSetupListener;
import utils.AppUtils;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentPremium fragment;

    public PremiumClickListener(FragmentPremium fragmentPremium, int action) {
        this.action = action;
        this.fragment = fragmentPremium;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FragmentPremium fragmentPremium = this.fragment;
        switch (action) {
            case 0: {
                u3.a_2 viewBindingHolder = fragmentPremium.binding;
                // The binding must exist when the click arrives; checkNotNull throws if the
                // fragment's view binding has been cleared.
                Intrinsics.checkNotNull(viewBindingHolder);
                SubscriptionBinding2 binding = (SubscriptionBinding2) viewBindingHolder;
                ConstraintLayout[] layouts = new ConstraintLayout[2];
                u3.a_2 viewBindingHolder2 = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                layouts[0] = ((SubscriptionBinding2) viewBindingHolder2).monthlyContainer;
                u3.a_2 viewBindingHolder3 = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder3);
                layouts[1] = ((SubscriptionBinding2) viewBindingHolder3).lifetimeContainer;
                // The first argument is the container to select and the array holds the other two.
                // Cases 0 to 2 follow this same pattern, each with a different chosen container.
                fragmentPremium.selectPlan(binding.weeklyContainer, layouts);
                // selectedPlan is assigned after selectPlan, so it changes only if selectPlan
                // returns normally.
                fragmentPremium.selectedPlan = PlanType.WEEKLY;
                return;
            }
            case 1: {
                u3.a_2 viewBindingHolder = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                SubscriptionBinding2 binding = (SubscriptionBinding2) viewBindingHolder;
                ConstraintLayout[] layouts = new ConstraintLayout[2];
                u3.a_2 viewBindingHolder2 = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                layouts[0] = ((SubscriptionBinding2) viewBindingHolder2).weeklyContainer;
                u3.a_2 viewBindingHolder3 = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder3);
                layouts[1] = ((SubscriptionBinding2) viewBindingHolder3).lifetimeContainer;
                fragmentPremium.selectPlan(binding.monthlyContainer, layouts);
                fragmentPremium.selectedPlan = PlanType.MONTHLY;
                return;
            }
            case 2: {
                u3.a_2 viewBindingHolder = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                SubscriptionBinding2 binding = (SubscriptionBinding2) viewBindingHolder;
                ConstraintLayout[] layouts = new ConstraintLayout[2];
                u3.a_2 viewBindingHolder2 = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                layouts[0] = ((SubscriptionBinding2) viewBindingHolder2).monthlyContainer;
                u3.a_2 viewBindingHolder3 = fragmentPremium.binding;
                Intrinsics.checkNotNull(viewBindingHolder3);
                layouts[1] = ((SubscriptionBinding2) viewBindingHolder3).weeklyContainer;
                fragmentPremium.selectPlan(binding.lifetimeContainer, layouts);
                fragmentPremium.selectedPlan = PlanType.LIFETIME;
                return;
            }
            case 3: {
                // Both link cases read a URL string from resources through T() and pass it with
                // that context to AppUtils.launchDelayedTask; only the resource id differs.
                Context context = fragmentPremium.T();
                String string = fragmentPremium.T().getString(R.string.privacy_policy_link);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.launchDelayedTask(context, string);
                return;
            }
            case 4: {
                Context context = fragmentPremium.T();
                String string = fragmentPremium.T().getString(R.string.term_of_use_link);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.launchDelayedTask(context, string);
                return;
            }
            default: {
                // Reached for any action outside 0 to 4, for example 5.
                p2.i0_2 activity = fragmentPremium.S();
                PremiumPurchaseListener premiumPurchaseListener = fragmentPremium.monthlyClickListener;
                // A null monthlyClickListener fails here with IllegalArgumentException, before
                // anything is built or stored in planBinding.
                if (premiumPurchaseListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                a5.b_2 billingClient;
                if (premiumPurchaseListener != null) {
                    billingClient = new a5.b_2(activity, premiumPurchaseListener);
                } else {
                    billingClient = new a5.b_2(activity);
                }
                // The new object replaces whatever planBinding held. Then e() is called on it with
                // a BillingSetupListener tied to this fragment and tagged 1.
                fragmentPremium.planBinding = billingClient;
                billingClient.e(new BillingSetupListener(fragmentPremium, 1));
                return;
            }
        }
    }
}
