/*
 * Builds and runs the settings screen. onViewReady hides the upgrade row for subscribers, shows
 * the app version, gives each row a debounced click handler and observes consentHelper.
 * onFirstView asks the lazily created banner helper for a collapsible bottom banner in
 * frameContainer, and onPause and onResume pass the pause and resume on to that banner's AdView.
 * onBackPressed, guarded by bannerLoading, either shows the banner helper or navigates back.
 * onDestroy ends any billing connection and drops it, and showPermissionStep fills a three-page
 * permission guide binding.
 */
package com.example.texttospeech.ui.fragments;

import adsdk.AdView;
import app.navigation.BaseBindingFragment;
import app.observe.ObserverAdapter;
import app.ui.binding.ActivityBindingBase;
import banner.AdPosition;
import billing.BillingClient;
import billing.BillingEventSink;
import billing.BillingServiceConnection;
import billing.ParcelableStubBase;
import app.ui.binding.OnboardingPageBinding;
import app.tts.ui.BillingPurchaseListener;
import app.tts.ui.FragmentFlagCallback;
import app.tts.ui.SettingBindingInflater;
import app.tts.ui.SettingClickAction;
import clicks.DebouncedClickListener;
import callbacks.ForwardCallback;
import config.AppConfig;
import app.liveevent.BannerAdHelper;
import app.liveevent.SingleLiveEvent;
import lazyinit.Lazy;
import app.callbacks.AdLogger;
import prefs.AppPreferences;
import billing.LocationSource;
import utils.AppUtils;
import app.wiring.ObjectProvider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.voice.texttospeech.ai.app.R;

import java.util.Objects;

public final class FragmentSetting extends BaseBindingFragment {

    /**
     * Built from SettingClickAction with index 0; getSubscriptionHelper casts its value to
     * AppPreferences, so the value is created on the first getter call.
     */
    public final Lazy subscriptionHelper;
    /**
     * Nullable; onDestroy ends the connection when it is non-null and then clears the field.
     */
    public BillingClient billingClient;
    /**
     * Created from ObjectProvider with index 11 and read as a BannerAdHelper by getBannerAdHelper.
     */
    public final Lazy bannerAdHelper;
    /**
     * onBackPressed reads this to choose between showing the banner helper and navigating back.
     */
    public boolean adsLoaded;
    /**
     * Guard for onBackPressed; only the exception path there sets it back to false.
     */
    public boolean bannerLoading;
    public static final int STEP_UNSET = 0;
    /**
     * Each listener is bound to this fragment and told apart by its index, 0, 1 or 2.
     */
    public final BillingPurchaseListener permissionStepOneListener = new BillingPurchaseListener(this, 0);
    public final BillingPurchaseListener permissionStepTwoListener = new BillingPurchaseListener(this, 1);
    public final BillingPurchaseListener permissionStepThreeListener = new BillingPurchaseListener(this, 2);
    /**
     * onViewReady observes this with the fragment as lifecycle owner.
     */
    public final SingleLiveEvent consentHelper = new SingleLiveEvent();

    public FragmentSetting() {
        // The binding inflater singleton goes to the base class, which provides this.binding.
        super(SettingBindingInflater.INSTANCE);
        this.subscriptionHelper = new Lazy(new SettingClickAction(this, 0));
        this.bannerAdHelper = new Lazy(new ObjectProvider(11));
    }

    /**
     * Steps 1 and 2 label the button with the next string and step 3 with the close string. Any
     * other value leaves the binding unchanged, so step 2, for example, shows the indicator "2/3"
     * and image two.
     */
    public static final void showPermissionStep(OnboardingPageBinding parentBinding, FragmentSetting fragment, int step) {
        if (step != 1) {
            if (step != 2) {
                if (step == 3) {
                    parentBinding.tvHeading.setText(fragment.getString(R.string.step_3));
                    parentBinding.tvBody.setText(fragment.getString(R.string.tv_body_three));
                    parentBinding.tvPageIndicator.setText("3/3");
                    parentBinding.btnNext.setText(fragment.getString(R.string.close));
                    parentBinding.ivPermission.setImageResource(R.drawable.png_permission_three);
                }
            } else {
                parentBinding.tvHeading.setText(fragment.getString(R.string.step_2));
                parentBinding.tvBody.setText(fragment.getString(R.string.tv_body_two));
                parentBinding.tvPageIndicator.setText("2/3");
                parentBinding.btnNext.setText(fragment.getString(R.string.next));
                parentBinding.ivPermission.setImageResource(R.drawable.png_permission_two);
            }
        } else {
            parentBinding.tvHeading.setText(fragment.getString(R.string.step_1));
            parentBinding.tvBody.setText(fragment.getString(R.string.tv_body_one));
            parentBinding.tvPageIndicator.setText("1/3");
            parentBinding.btnNext.setText(fragment.getString(R.string.next));
            parentBinding.ivPermission.setImageResource(R.drawable.png_permission_one);
        }
    }

    public final AppPreferences getSubscriptionHelper() {
        return (AppPreferences) this.subscriptionHelper.getValue();
    }

    public final BannerAdHelper getBannerAdHelper() {
        return (BannerAdHelper) this.bannerAdHelper.getValue();
    }

    // Ends the billing connection and releases its resources.
    @Override
    public final void onDestroy() {
        // The base class teardown runs first, and the billing teardown follows.
        super.onDestroy();
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            BillingEventSink eventSink = billingClient.eventSink;
            // An event with code 12 is logged through the event sink before any resource is
            // released.
            o2_2 error = ParcelableStubBase.createEvent(12);
            ((LocationSource) eventSink).logEvent(error);

            try {
                if (billingClient.resultCallback != null) {
                    billingClient.resultCallback.destroy();
                }
                if (billingClient.serviceConnection != null) {
                    BillingServiceConnection connection = billingClient.serviceConnection;
                    
                    // The lock makes the cleared binder and the disconnected flag change together
                    // for code that holds the same lock.
                    synchronized (connection.lock) {
                        connection.binder = null;
                        connection.disconnected = true;
                    }
                }

                // Unbinding needs both a connection and a service. Nulling the connection
                // afterwards means a repeated teardown can't unbind twice.
                if (billingClient.serviceConnection != null && billingClient.service != null) {
                    p_2.d("BillingClient", "Unbinding from service.");
                    billingClient.context.unbindService(billingClient.serviceConnection);
                    billingClient.serviceConnection = null;
                }

                billingClient.service = null;
                // shutdownNow interrupts running tasks, and nulling the executor stops it from
                // being reused.
                if (billingClient.executor != null) {
                    billingClient.executor.shutdownNow();
                    billingClient.executor = null;
                }

            } catch (Exception e) {
                p_2.f("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // In finally, so the state becomes 3 even when a teardown step throws.
                billingClient.connectionState = 3;
            }
        }

        this.billingClient = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        BannerAdHelper bannerHelper = getBannerAdHelper();
        // Failures are only logged under the "AdsInformation" tag, so the lifecycle call always
        // completes.
        try {
            AdView bannerView = bannerHelper.adView;
            if (bannerView != null) {
                bannerView.pause();
            }
        } catch (Exception e) {
            AdLogger.log("bannerOnPause: ", e.getMessage(), "AdsInformation");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAdHelper bannerHelper = getBannerAdHelper();
        try {
            AdView bannerView = bannerHelper.adView;
            if (bannerView != null) {
                bannerView.resume();
            }
        } catch (Exception e) {
            // Failures are logged with the same message and tag as in onPause.
            AdLogger.log("bannerOnPause: ", e.getMessage(), "AdsInformation");
        }
    }

    @Override
    public final void onBackPressed() {
        // Skipped while the fragment is not attached, since navigation and binding access need it.
        if (isAdded()) {
            try {
                // The flag is set before any work, so repeated back presses skip this block. Only
                // an exception resets it, letting the next back press try again.
                if (!this.bannerLoading) {
                    this.bannerLoading = true;
                    // When no banner is shown, the back press leaves the settings screen.
                    if (this.adsLoaded) {
                        getBannerAdHelper().show();
                        // After show, the container's views are removed; requireNonNull throws if
                        // the binding is gone, which the catch turns into a reset of the flag.
                        ViewGroup bannerContainer = ((ActivityBindingBase) Objects.requireNonNull(this.binding)).frameContainer;
                        if (bannerContainer != null) {
                            bannerContainer.removeAllViews();
                        }
                    } else {
                        navigateBack(R.id.fragmentSettings);
                    }
                }
            } catch (Exception e) {
                this.bannerLoading = false;
            }
        }
    }

    @Override
    public final void onViewReady() {
        // Subscribers only have the row hidden here; nothing in this method shows it again.
        if (getSubscriptionHelper().isSubscribed()) {
            ConstraintLayout upgradeLayout = ((ActivityBindingBase) Objects.requireNonNull(this.binding)).clUpgrade;
            if (upgradeLayout != null) {
                AppUtils.hide(upgradeLayout);
            }
        }

        ActivityBindingBase binding = (ActivityBindingBase) Objects.requireNonNull(this.binding);
        SettingClickAction debouncedBack = new SettingClickAction(this, 1);
        // The back icon and every row below wrap a SettingClickAction in a DebouncedClickListener
        // with interval 500; the index, 1 to 9, picks the action.
        binding.ivBack.setOnClickListener(new DebouncedClickListener(500L, debouncedBack));

        String version;
        try {
            // Only NameNotFoundException is caught, which gives "v N/A". A null versionName makes
            // requireNonNull throw out of this method.
            version = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            Objects.requireNonNull(version);

        } catch (PackageManager.NameNotFoundException e) {
            version = "N/A";
        }
        binding.tvVersion.setText("v "+ version);

        SettingClickAction debouncedPrivacy = new SettingClickAction(this, 2);
        binding.clPrivacyPolicy.setOnClickListener(new DebouncedClickListener(500L, debouncedPrivacy));

        SettingClickAction debouncedFeedback = new SettingClickAction(this, 3);
        binding.clFeedback.setOnClickListener(new DebouncedClickListener(500L, debouncedFeedback));

        SettingClickAction debouncedTerms = new SettingClickAction(this, 4);
        binding.clTermOfUse.setOnClickListener(new DebouncedClickListener(500L, debouncedTerms));

        SettingClickAction debouncedManage = new SettingClickAction(this, 5);
        binding.clManageSubscription.setOnClickListener(new DebouncedClickListener(500L, debouncedManage));

        SettingClickAction debouncedRestore = new SettingClickAction(this, 6);
        binding.clRestorePurchase.setOnClickListener(new DebouncedClickListener(500L, debouncedRestore));

        SettingClickAction debouncedUpgrade = new SettingClickAction(this, 7);
        binding.clUpgrade.setOnClickListener(new DebouncedClickListener(500L, debouncedUpgrade));

        SettingClickAction debouncedLanguage = new SettingClickAction(this, 8);
        binding.clLanguage.setOnClickListener(new DebouncedClickListener(500L, debouncedLanguage));

        SettingClickAction debouncedVoices = new SettingClickAction(this, 9);
        binding.clVoices.setOnClickListener(new DebouncedClickListener(500L, debouncedVoices));


        // ForwardCallback index 7 is wrapped in ObserverAdapter index 3; each value consentHelper
        // emits reaches it while the fragment is an active owner.
        ForwardCallback action = new ForwardCallback(7, this);
        ObserverAdapter observer = new ObserverAdapter(3, action);
        consentHelper.observe(this, observer);
    }

    @Override
    public final void onFirstView() {
        boolean isNotPro;
        // This is the negation of AppConfig.adsDisabled. For example, adsDisabled false gives true,
        // which is passed to loadBanner.
        if (!AppConfig.adsDisabled) {
            isNotPro = true;
        } else {
            isNotPro = false;
        }

        // requireNonNull throws if the binding is not yet created, so this must run after
        // inflation.
        FrameLayout bannerContainer = ((ActivityBindingBase) Objects.requireNonNull(this.binding)).frameContainer;
        // The banner is requested only when the layout has a container. The premium and network
        // states are read from the view model at call time.
        if (bannerContainer != null) {
            BannerAdHelper bannerHelper = getBannerAdHelper();
            Context context = requireContext();
            AdPosition placement = AdPosition.COLLAPSIBLE_BOTTOM;
            // Index 0 picks the fragment callback that receives the banner load result.
            FragmentFlagCallback onBannerResult = new FragmentFlagCallback(this, 0);
            // The arguments go in this order: ad unit, the negated adsDisabled flag, premium, the
            // chat view model's enabled state, the placement, then the callback.
            bannerHelper.loadBanner(context, bannerContainer, AppConfig.adUnitId, isNotPro, getViewModel().getPreferences().isPremium(), getViewModel().getChatViewModel().isEnabled(), placement, onBannerResult);
        }
    }
}
