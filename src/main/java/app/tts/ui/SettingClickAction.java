/*
 * Runs one FragmentSetting action chosen by the type fixed at construction, through the single
 * invoke entry point. Type 0 returns the view model's preferences. Types 1 to 8 animate the tapped
 * row and then navigate back, open a link, send feedback, start a purchase-restore client or
 * navigate to the premium or language screen. Any other type clears the banner if one is loaded
 * and starts a TtsEngineCheck. Every case except 0 returns the shared el.v_2.a value.
 */
package app.tts.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityBindingBase;
import utils.AppUtils;
import app.wiring.BillingSetupListener;
import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

public final class SettingClickAction implements ol.a_2 {
    /**
     * Values 0 to 8 select the specific cases below. Any other value, such as 9 or -1, falls
     * through to the default branch.
     */
    public final int type;
    public final FragmentSetting fragment;

    public SettingClickAction(FragmentSetting fragment, int i) {
        this.type = i;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke() {

        final el.v_2 unit = el.v_2.a;
        final FragmentSetting fragmentSetting = this.fragment;
        switch (type) {
            case 0:
                // Only this case returns something other than unit, so a caller built with type 0
                // receives the preferences object.
                return fragmentSetting.getViewModel().getPreferences();
            case 1:
                u3.a_2 viewBindingHolder = fragmentSetting.binding;
                // Intrinsics.checkNotNull throws NullPointerException when the binding is absent,
                // so every view-based case needs the fragment's view to still be bound.
                Intrinsics.checkNotNull(viewBindingHolder);
                ImageView imRate = ((ActivityBindingBase) viewBindingHolder).ivBack;
                // The scale animation runs only if the view exists. The action itself runs either
                // way.
                if (imRate != null) {
                    AppUtils.startScaleAnimation(imRate);
                }
                fragmentSetting.goBack();
                return unit;
            case 2:
                u3.a_2 viewBindingHolder2 = fragmentSetting.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                ConstraintLayout btnPrivacy = ((ActivityBindingBase) viewBindingHolder2).clPrivacyPolicy;
                if (btnPrivacy != null) {
                    AppUtils.startScaleAnimation(btnPrivacy);
                }
                // The link comes from a string resource and is passed, together with the context
                // from T(), to AppUtils.launchDelayedTask.
                Context context = fragmentSetting.T();
                String link = fragmentSetting.q(R.string.privacy_policy_link);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                AppUtils.launchDelayedTask(context, link);
                return unit;
            case 3:
                u3.a_2 viewBindingHolder3 = fragmentSetting.binding;
                Intrinsics.checkNotNull(viewBindingHolder3);
                ConstraintLayout btnFeedback = ((ActivityBindingBase) viewBindingHolder3).clFeedback;
                if (btnFeedback != null) {
                    AppUtils.startScaleAnimation(btnFeedback);
                }
                AppUtils.sendFeedbackEmail(fragmentSetting.T());
                return unit;
            case 4:
                u3.a_2 viewBindingHolder4 = fragmentSetting.binding;
                Intrinsics.checkNotNull(viewBindingHolder4);
                ConstraintLayout btnTerms = ((ActivityBindingBase) viewBindingHolder4).clTermOfUse;
                if (btnTerms != null) {
                    AppUtils.startScaleAnimation(btnTerms);
                }
                Context context2 = fragmentSetting.T();
                String link2 = fragmentSetting.q(R.string.term_of_use_link);
                Intrinsics.checkNotNullExpressionValue(link2, "getString(...)");
                AppUtils.launchDelayedTask(context2, link2);
                return unit;
            case 5:
                u3.a_2 viewBindingHolder5 = fragmentSetting.binding;
                Intrinsics.checkNotNull(viewBindingHolder5);
                ConstraintLayout btnSubscription = ((ActivityBindingBase) viewBindingHolder5).clManageSubscription;
                if (btnSubscription != null) {
                    AppUtils.startScaleAnimation(btnSubscription);
                }
                Context context3 = fragmentSetting.T();
                String link3 = fragmentSetting.q(R.string.manage_subscription_link);
                Intrinsics.checkNotNullExpressionValue(link3, "getString(...)");
                AppUtils.launchDelayedTask(context3, link3);
                return unit;
            case 6:
                u3.a_2 viewBindingHolder6 = fragmentSetting.binding;
                Intrinsics.checkNotNull(viewBindingHolder6);
                ConstraintLayout btnShare = ((ActivityBindingBase) viewBindingHolder6).clRestorePurchase;
                if (btnShare != null) {
                    AppUtils.startScaleAnimation(btnShare);
                }
                p2.i0_2 requireActivity = fragmentSetting.S();
                BillingPurchaseListener listener = fragmentSetting.permissionStepOneListener;
                // A null listener throws IllegalArgumentException before any client is created or
                // stored.
                if (listener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                a5.b_2 billingClient = (listener != null) ? new a5.b_2(requireActivity, listener) : new a5.b_2(requireActivity);
                // The client is stored on the fragment before e is called, so the fragment already
                // holds it when setup begins.
                fragmentSetting.billingClient = billingClient;
                // BillingSetupListener is given index 2 together with the fragment.
                billingClient.e(new BillingSetupListener(fragmentSetting, 2));
                return unit;
            case 7:
                // When a banner is loaded, it is destroyed and its container emptied before
                // navigating away. Without a loaded banner, the container is left untouched.
                if (fragmentSetting.adsLoaded) {
                    fragmentSetting.getBannerAdHelper().destroy();
                    u3.a_2 viewBindingHolder7 = fragmentSetting.binding;
                    Intrinsics.checkNotNull(viewBindingHolder7);
                    ViewGroup frameLayoutAds = ((ActivityBindingBase) viewBindingHolder7).frameContainer;
                    if (frameLayoutAds != null) {
                        frameLayoutAds.removeAllViews();
                    }
                }
                u3.a_2 viewBindingHolder8 = fragmentSetting.binding;
                Intrinsics.checkNotNull(viewBindingHolder8);
                ConstraintLayout btnPremium = ((ActivityBindingBase) viewBindingHolder8).clUpgrade;
                if (btnPremium != null) {
                    AppUtils.startScaleAnimation(btnPremium);
                }
                // Navigation starts from fragmentSettings and uses the action leading to the
                // premium fragment.
                fragmentSetting.navigate(R.id.fragmentSettings, new w2.a_2(R.id.action_fragmentSetting_to_fragmentPremiumFragment));
                return unit;
            case 8:
                u3.a_2 viewBindingHolder9 = fragmentSetting.binding;
                Intrinsics.checkNotNull(viewBindingHolder9);
                ConstraintLayout btnLanguage = ((ActivityBindingBase) viewBindingHolder9).clLanguage;
                if (btnLanguage != null) {
                    AppUtils.startScaleAnimation(btnLanguage);
                }
                // The language screen is reached the same way, through a different action from the
                // same settings destination.
                fragmentSetting.navigate(R.id.fragmentSettings, new w2.a_2(R.id.action_fragmentSetting_to_fragmentLanguages));
                return unit;
            default:
                // This repeats the banner teardown from the premium case, so the ad is gone before
                // the engine check starts.
                if (fragmentSetting.adsLoaded) {
                    fragmentSetting.getBannerAdHelper().destroy();
                    u3.a_2 holder = fragmentSetting.binding;
                    Intrinsics.checkNotNull(holder);
                    ViewGroup container = ((ActivityBindingBase) holder).frameContainer;

                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                // The callback is built with index 0 and handed to TtsEngineCheck, which receives
                // both it and the fragment.
                PermissionResultCallback permissionCallback = new PermissionResultCallback(fragmentSetting, 0);
                // The check is passed to qe_2.f0 with r4_2.a(zl.l0_2.c) and 3. invoke returns unit
                // at once, without waiting for a result.
                qe_2.f0(r4_2.a(zl.l0_2.c), null, null, new TtsEngineCheck(fragmentSetting, permissionCallback), 3);
                return unit;
        }
    }
}
