/*
 * Starts an "inapp" purchase query once billing setup reports response code 0, on behalf of the
 * component held in owner. The type value decides how owner is cast and where the client and the
 * result listener are taken from: 0 MainApplication, 1 FragmentPremium, 2 FragmentSetting, 3
 * PremiumDialogFragment, and any other value FragmentPremiumSplash. Any other response code does
 * nothing, except that type 2 logs the failure message. Method b reacts to a disconnection only
 * for type 2, by logging it.
 */
package app.wiring;

import a5.b_2;
import a5.c_2;
import a5.e_2;
import a5.h_2;
import a5.i_2;

import android.util.Log;

import app.tts.ui.PremiumDialogFragment;
import app.tts.ui.BillingPurchaseListener;

import com.example.texttospeech.MainApplication;
import com.example.texttospeech.ui.fragments.FragmentPremium;
import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.splash.FragmentPremiumSplash;
import kotlin.jvm.internal.Intrinsics;


public final class BillingSetupListener implements c_2 {

    /**
     * Must match the runtime class of owner; a mismatch throws ClassCastException only once setup
     * succeeds, because the cast happens inside the code 0 check.
     */
    public final int type;

    /**
     * Typed as Object so that one listener class can serve several unrelated components, selected
     * by type.
     */
    public final Object owner;

    public BillingSetupListener(Object componentCallbacks, int type) {
        this.type = type;
        this.owner = componentCallbacks;
    }

    @Override
    public final void a(e_2 result) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                if (result.b == 0) {
                    MainApplication mainApplication = (MainApplication) this.owner;
                    b_2 billingClient = mainApplication.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    h_2 paramsBuilder = i_2.a();
                    paramsBuilder.b = "inapp";
                    // The application's billingStateListener receives the in-app purchase list.
                    billingClient.c(paramsBuilder.a(), mainApplication.billingStateListener);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                if (result.b == 0) {
                    FragmentPremium fragmentPremium = (FragmentPremium) this.owner;
                    // The client is read from planBinding and must be non-null, or checkNotNull
                    // throws.
                    b_2 billingClient = fragmentPremium.planBinding;
                    Intrinsics.checkNotNull(billingClient);
                    h_2 paramsBuilder = i_2.a();
                    paramsBuilder.b = "inapp";
                    billingClient.c(paramsBuilder.a(), fragmentPremium.weeklyClickListener);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                if (result.b == 0) {
                    FragmentSetting fragmentSetting = (FragmentSetting) this.owner;
                    BillingPurchaseListener purchasesListener = fragmentSetting.permissionStepTwoListener;
                    // Types 2 and 3 skip the query when their client is null instead of throwing.
                    b_2 billingClient = (b_2) fragmentSetting.billingClient;
                    if (billingClient != null) {
                        h_2 paramsBuilder = i_2.a();
                        paramsBuilder.b = "inapp";
                        billingClient.c(paramsBuilder.a(), purchasesListener);
                    }
                } else {
                    // Only this branch logs a failed setup, using the result's c text.
                    Log.e("BillingSetup", "Failed: " + result.c);
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                if (result.b == 0) {
                    PremiumDialogFragment premiumDialogFragment = (PremiumDialogFragment) this.owner;
                    b_2 billingClient = premiumDialogFragment.billingClient;
                    if (billingClient != null) {
                        h_2 paramsBuilder = i_2.a();
                        paramsBuilder.b = "inapp";
                        billingClient.c(paramsBuilder.a(), premiumDialogFragment.onDismissCallback);
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "billingResult");
                if (result.b == 0) {
                    FragmentPremiumSplash fragmentPremiumSplash = (FragmentPremiumSplash) this.owner;
                    // Unlike types 2 and 3, there is no null check before the query here.
                    b_2 billingClient = (b_2) fragmentPremiumSplash.monthlyPlanLazy.getValue();
                    h_2 paramsBuilder = i_2.a();
                    paramsBuilder.b = "inapp";
                    billingClient.c(paramsBuilder.a(), fragmentPremiumSplash.secondPlanListener);
                }
                break;
            }
        }
    }

    @Override
    public final void b() {
        // Any type other than 2 ignores the disconnection, and no type tries to reconnect.
        switch (this.type) {
            case 2:
                Log.e("BillingSetup", "Service disconnected");
                break;
        }
    }
}
