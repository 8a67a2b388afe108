/*
 * Click handler for the premium dialog, where kind sets what a tap does. 0, 1 and 2 select the
 * weekly, monthly or lifetime plan. 3 and 4 open the privacy policy or terms of use link. Any
 * other value builds a billing client and starts its setup. Plan selection writes selectedPlan,
 * which PremiumPlanAction2 reads later to pick the billing check.
 */
package app.tts.ui;

import android.view.View;

import app.wiring.BillingSetupListener;

import app.ui.binding.SubscriptionBinding2;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import utils.AppUtils;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final int kind;
    public final PremiumDialogFragment subscriptionFragment;

    public SubscriptionClickListener(PremiumDialogFragment subscriptionFragment, int kind) {
        this.kind = kind;
        this.subscriptionFragment = subscriptionFragment;
    }

    @Override
    public final void onClick(View v) {
        int id = kind;
        PremiumDialogFragment subscriptionFragment = this.subscriptionFragment;
        switch (id) {
            case 0:
                SubscriptionBinding2 binding0 = subscriptionFragment.binding;
                // binding must be set before any click. A null value throws Kotlin's
                // uninitialized-property exception rather than a NullPointerException.
                if (binding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The chosen card is passed first and the other two after it, and selectPlan is
                // called before selectedPlan changes.
                subscriptionFragment.selectPlan(binding0.weeklyCard, binding0.monthlyCard, binding0.lifetimeCard);
                subscriptionFragment.selectedPlan = SubscriptionPeriod.WEEKLY;
                break;
            case 1:
                SubscriptionBinding2 binding1 = subscriptionFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                subscriptionFragment.selectPlan(binding1.monthlyCard, binding1.weeklyCard, binding1.lifetimeCard);
                subscriptionFragment.selectedPlan = SubscriptionPeriod.MONTHLY;
                break;
            case 2:
                SubscriptionBinding2 binding = subscriptionFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                subscriptionFragment.selectPlan(binding.lifetimeCard, binding.monthlyCard, binding.weeklyCard);
                subscriptionFragment.selectedPlan = SubscriptionPeriod.LIFETIME;
                break;
            case 3:
                AppUtils.launchDelayedTask(subscriptionFragment.T(), subscriptionFragment.q(R.string.privacy_policy_link));
                break;
            case 4:
                AppUtils.launchDelayedTask(subscriptionFragment.T(), subscriptionFragment.q(R.string.term_of_use_link));
                break;
            default:
                p2.i0_2 activity = subscriptionFragment.S();
                PurchaseUpdateListener listener = subscriptionFragment.onCancelCallback;
                // The fragment's PurchaseUpdateListener must be set before this click; otherwise
                // an IllegalArgumentException is thrown and no client is built.
                if (listener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                a5.b_2 billingClient;
                if (listener != null) {
                    billingClient = new a5.b_2(activity, listener);
                } else {
                    billingClient = new a5.b_2(activity);
                }
                // The new client replaces any earlier one on the fragment, so each tap builds
                // another client.
                subscriptionFragment.billingClient = billingClient;
                // Setup continues in a BillingSetupListener of kind 3 that holds the fragment.
                billingClient.e(new BillingSetupListener(subscriptionFragment, 3));
        }
    }
}
