/*
 * Keeps the premium flag of the settings fragment's subscription helper in step with billing
 * results. A purchase update grants premium only for a purchase whose first product matches the
 * life_time_price text. A purchase query grants premium for any non-empty list and revokes it for
 * an empty one. Each grant posts showRestored to the UI thread. kind matters only to
 * onPurchasesQueried: kind 1 follows a failed check with a second query for subscription products,
 * and every other kind ends with a not-purchased toast.
 */
package app.tts.ui;

import com.android.billingclient.api.Purchase;
import com.example.texttospeech.ui.fragments.FragmentSetting;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import billing.BillingClient;
import billing.BillingResponse;
import billing.PurchaseQuery;
import billing.PurchaseQueryBuilder;
import billing.PurchasesQueryCallback;
import billing.PurchasesUpdatedCallback;
import collections.CollectionUtils;

import java.util.List;

    public final class BillingPurchaseListener implements PurchasesUpdatedCallback, PurchasesQueryCallback {

        public BillingPurchaseListener(FragmentSetting fragmentSetting, int kind) {
            this.kind = kind;
            this.fragment = fragmentSetting;
        }
    /**
     * 1 picks the branch that chains a subscription query; any other value picks the toast branch.
     */
    public final int kind;
    public final FragmentSetting fragment;

    /** The purchase is restored: says so and restarts the screen. */
    private static void showRestored(FragmentSetting fragment) {
        fragment.showToast(fragment.q(R.string.RESTORE_SUCCESSFUL));
        fragment.S().recreate();
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A nonzero response code, a null list or an empty list returns at once and leaves the
        // flag as it was; this method never sets premium to false.
        if (billingResult.responseCode != 0 || list == null || list.isEmpty()) {
            return;
        }
        for (Object purchase : list) {
            // Only the first element of the purchase's a() list is compared; a null result skips
            // this purchase.
            String str = (String) CollectionUtils.firstOrNull(((Purchase) purchase).a());
            if (str != null) {
                FragmentSetting fragmentSetting = fragment;
                // Example: for purchases [A, B] where only B's first product equals the
                // life_time_price text, premium is set once and one restore is posted.
                if (Intrinsics.areEqual(str, fragmentSetting.q(R.string.life_time_price))) {
                    fragmentSetting.getSubscriptionHelper().setPremium(true);
                    fragmentSetting.S().runOnUiThread(() -> showRestored(fragmentSetting));
                }
            }
        }
    }

    @Override
    public final void onPurchasesQueried(BillingResponse billingResult, List list) {
        int kind = this.kind;
        FragmentSetting achievedLevel = fragment;

        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
                Intrinsics.checkNotNullParameter(list, "purchases");
                // Any non-empty list grants premium whatever products it holds; only an empty list
                // revokes it.
                if (list.isEmpty()) {
                    achievedLevel.getSubscriptionHelper().setPremium(false);
                } else {
                    achievedLevel.getSubscriptionHelper().setPremium(true);
                    achievedLevel.S().runOnUiThread(() -> showRestored(achievedLevel));
                }
                // Reads the flag back from the helper, so the toast follows what setPremium
                // stored.
                if (!achievedLevel.getSubscriptionHelper().isPremium()) {
                    String subscriptionPriceText = achievedLevel.q(R.string.NOT_PURCHASED);
                    Intrinsics.checkNotNullExpressionValue(subscriptionPriceText, "getString(...)");
                    achievedLevel.showToast(subscriptionPriceText);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
                Intrinsics.checkNotNullParameter(list, "purchases");
                achievedLevel.getClass();
                if (list.isEmpty()) {
                    achievedLevel.getSubscriptionHelper().setPremium(false);
                } else {
                    achievedLevel.getSubscriptionHelper().setPremium(true);
                    achievedLevel.S().runOnUiThread(() -> showRestored(achievedLevel));
                }
                if (!achievedLevel.getSubscriptionHelper().isPremium()) {
                    BillingClient billingClient = achievedLevel.billingClient;
                    // With no billing client the method ends quietly: premium stays false and no
                    // message is shown.
                    if (billingClient != null) {
                        PurchaseQueryBuilder queryBuilder = PurchaseQuery.newBuilder();
                        // The result of this query goes to the fragment's
                        // permissionStepThreeListener, not back to this object.
                        queryBuilder.productType = "subs";
                        billingClient.queryPurchasesAsync(queryBuilder.build(), achievedLevel.permissionStepThreeListener);
                    }
                }
                return;
        }
    }
};
