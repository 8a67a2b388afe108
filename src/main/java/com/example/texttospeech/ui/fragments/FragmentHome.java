/*
 * Drives the home screen. It loads an adaptive banner and a native ad into two containers behind a
 * shimmer placeholder, and asks for the notification permission on API 33 and newer. On back it
 * shows an exit dialog with a rating bar, and it requests a back-press ad while fewer than two
 * interstitials have been counted. Ad loading reruns through onInternetAvailable, under the
 * isAdLoading and isAdLoaded flags, and through loadAdsAsync. N unregisters any connectivity
 * receiver. The values held in statusLazy, bannerAdLazy and nativeAdLazy supply the status view,
 * the banner helper and the native ad layout that loadAds moves into its container.
 */
package com.example.texttospeech.ui.fragments;

import ads.AdHelper;

import adtypes.BannerType;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.liveevent.BannerAdHelper;
import app.navigation.BaseBindingFragment;
import app.navigation.MessageFragment;
import app.tts.ui.AdErrorListener;
import app.tts.ui.DialogDismissListener;
import app.tts.ui.DialogSizeListener;
import app.tts.ui.HomeBindingInflater;
import app.tts.ui.HomeClickAction;
import app.tts.ui.HomeResultCallback;
import app.tts.ui.HomeShimmerListener;
import app.tts.ui.RatingChangeListener;
import app.tts.ui.ShimmerCallback;
import config.AdConfig;
import lifecycle.WhenResumedCoroutine;
import lifecycle.WhenStartedCoroutine;
import app.ui.binding.AbstractHomeBinding;
import app.ui.binding.NativeAdMediumBinding;
import app.ui.binding.ShimmerAdBinding;
import app.adapter.DialogActionClickListener;
import app.ads.placement.AdPlacement;
import app.ads.NativeAdLayout;
import network.ConnectivityListener;
import network.ConnectivityReceiver;
import network.StatusView;
import prefs.AppPreferences;
import app.wiring.ObjectProvider;
import utils.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.texttospeech.MainApplication;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import el.j_2;

import f.h_2;

import i1.f_2;

import p2.z0_2;

import q5.o_2;

import app.media.n6_2;

public final class FragmentHome extends BaseBindingFragment implements ConnectivityListener {
    public static final int $stable;
    public static final int initialValue = 0, defaultIndex = 0, CLASS_ID = 0, FLAGS = 0;
    public boolean nativeAdShown;
    public Object appUpdateManager;

    /**
     * Taken from the app container at construction; loadAds reads premium status through the
     * container again, not through this field.
     */
    public final AppPreferences adSettings;
    public final int permissionRequestCode;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Together with isAdLoaded, gates onInternetAvailable so a reconnect starts at most one load;
     * onInternetLost clears it.
     */
    public boolean isAdLoading;
    public boolean isAdLoaded;
    public AdHelper adHelper;

    /**
     * Both launchers are built in the constructor, each from a HomeResultCallback, with index 0
     * and 1, and a contract object.
     */
    public final h_2 notificationPermissionLauncher;
    public final h_2 activityResultLauncher;

    public final j_2 statusLazy;

    public final j_2 bannerAdLazy;

    /**
     * Holds the NativeAdLayout that loadAds moves into nativeContainer and asks for an ad.
     */
    public final j_2 nativeAdLazy;

    /**
     * getBinding and bindingOf both delegate here, so all three return the same binding cast to
     * AbstractHomeBinding.
     */
    public static final AbstractHomeBinding getHomeBinding(FragmentHome home) {
        return (AbstractHomeBinding) home.binding;
    }

    public static final AbstractHomeBinding getBinding(FragmentHome home) {
        return getHomeBinding(home);
    }

    public static final AbstractHomeBinding bindingOf(FragmentHome home) {
        return getHomeBinding(home);
    }

    public final NativeAdLayout getNativeAdView() {
        return (NativeAdLayout) this.nativeAdLazy.getValue();
    }

    public final StatusView getStatusView() {
        return (StatusView) this.statusLazy.getValue();
    }

    /**
     * Returns without doing anything when the first check fails or Y is set.
     */
    public final void loadAds() {
        if (!v() || Y) {
            return;
        }

        // Trace: homeAdType 1 gives true for the banner flag and false for the native one; 2 gives
        // the reverse; any other value gives false for both.
        int adProvider = AdConfig.homeAdType;
        boolean useTest_Banner = adProvider == 1;
        boolean useTest_Native = adProvider == 2;

        NativeAdMediumBinding nativeAdBinding = getNativeAdView().binding;
        if (nativeAdBinding == null) {
            // The native ad layout must have its binding set before loadAds runs, or this throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NativeAdView nativeAdView = (NativeAdView) nativeAdBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
        // Hidden before the new request, so while it loads only the shimmer placeholder is
        // visible.
        AppUtils.hide(nativeAdView);

        ShimmerAdBinding shimmerAdBinding = ((AbstractHomeBinding) FragmentHome.this.binding).layoutShimmer;

        if (shimmerAdBinding != null) {
            ShimmerFrameLayout shimmerBottom2 = shimmerAdBinding.shimmerBottom;
            if (shimmerBottom2 != null) {
                // Start the shimmer animation if it is not running yet
                j8.d_2 shimmerDrawable = shimmerBottom2.i;
                ValueAnimator animator = shimmerDrawable.e;
                // The animator starts only if it exists, is not yet started and the drawable has a
                // callback, which means it is attached to a view; repeated loadAds calls therefore
                // do not restart it.
                if (animator != null && !animator.isStarted() && shimmerDrawable.getCallback() != null) {
                    shimmerDrawable.e.start();
                }
            }
        }

        FrameLayout bannerContainer = ((AbstractHomeBinding) FragmentHome.this.binding).bannerContainer;

        if (bannerContainer != null) {
            BannerAdHelper bannerAdHelper = (BannerAdHelper) this.bannerAdLazy.getValue();

            // An adaptive banner is requested; HomeShimmerListener receives the container and this
            // fragment for the result.
            bannerAdHelper.loadBanner(k(),
                    bannerContainer,
                    AdConfig.bannerAdId,
                    useTest_Banner,
                    getAppContainer().getAppPreferences().isPremium(),
                    getAppContainer().getChatViewModel().isNetworkAvailable(),
                    BannerType.ADAPTIVE_BANNER,
                    new HomeShimmerListener(bannerContainer, this));
        }

        FrameLayout nativeContainer = ((AbstractHomeBinding) FragmentHome.this.binding).nativeContainer;

        if (nativeContainer != null) {
            // A view that already has a parent cannot be added to another ViewGroup, so it is
            // detached first. Trace: on a second loadAds call the view already sits in
            // nativeContainer, so it is removed and then added again.
            if (getNativeAdView().getParent() != null) {
                ViewParent parent = getNativeAdView().getParent();
                ViewGroup parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentView != null) {
                    parentView.removeView(getNativeAdView());
                }
            }
            nativeContainer.addView(getNativeAdView());

            NativeAdLayout nativeAdLayout = getNativeAdView();

            // The native request gets the same premium and network inputs as the banner, read
            // anew.
            nativeAdLayout.loadNativeAd(k(),
                    nativeContainer,
                    AdConfig.nativeAdId,
                    useTest_Native,
                    getAppContainer().getAppPreferences().isPremium(),
                    getAppContainer().getChatViewModel().isNetworkAvailable(),
                    AdConfig.nativeAdType,
                    new ShimmerCallback(nativeContainer, this));
        }
    }

    @Override
    public final void K() {
        // The request runs only when appStartReset is set or showFirstScreen is false, the device
        // runs API 33 or newer, and the permission check returns something other than 0, meaning
        // not granted. Example: on a first launch with showFirstScreen true and appStartReset
        // false, nothing is requested.
        if ((MainApplication.appStartReset || !MainApplication.showFirstScreen) &&
                Build.VERSION.SDK_INT >= 33 &&
                S().checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {

            String[] strArr = new String[1];
            strArr[0] = "android.permission.POST_NOTIFICATIONS";
            f_2.d(S(), strArr, 852);
        }
        super.K();
    }

    @Override
    public final void N() {
        // An IllegalArgumentException from unregisterReceiver is logged, and the field then keeps
        // its value.
        super.N();
        try {
            ConnectivityReceiver connectivityReceiver = this.connectivityReceiver;
            if (connectivityReceiver != null) {
                T().unregisterReceiver(connectivityReceiver);
            }
            this.connectivityReceiver = null;
        } catch (IllegalArgumentException e) {
            Log.e("FragmentHome", "Receiver not registered or already unregistered.");
        }
    }

    /**
     * Clears the loading state, then requests the HOME_BACK_PRESS ad only when none is showing and
     * the count is null or below 2: a count of 0 or 1 loads, 2 or more does not.
     */
    public final void handleBackPress() {
        getMainViewModel().setLoading(false);
        if (!getAppContainer().getAdManager().isShowing()) {
            Integer value = (Integer) getMainViewModel().interstitialCount.d();
            if (value == null || value.intValue() < 2) {
                getAppContainer().getAdManager().loadAd(T(), AdPlacement.HOME_BACK_PRESS, new AdErrorListener(0, this));
            }
        }
    }

    /**
     * Builds the exit dialog by hand from dialog_exit_app; all seven views must exist, or a
     * NullPointerException naming the missing resource id is thrown before anything is shown.
     */
    @Override
    public final void onBackPressed() {
        View view;

        LayoutInflater layoutInflater = LayoutInflater.from(T());

        view = layoutInflater.inflate(R.layout.dialog_exit_app, null);

        AppCompatButton button = (AppCompatButton) gc.a_2.b(view, R.id.btnNo);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnNo)));
        }
        AppCompatButton button2 = (AppCompatButton) gc.a_2.b(view, R.id.btnYes);
        if (button2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnYes)));
        }
        RatingBar ratingBar = (RatingBar) gc.a_2.b(view, R.id.ratingBar);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ratingBar)));
        }
        ConstraintLayout relativeLayout = (ConstraintLayout) gc.a_2.b(view, R.id.rlRating);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rlRating)));
        }
        TextView textView = (TextView) gc.a_2.b(view, R.id.tvExit);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvExit)));
        }
        TextView textView2 = (TextView) gc.a_2.b(view, R.id.tvExitBody);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvExitBody)));
        }
        TextView textView3 = (TextView) gc.a_2.b(view, R.id.tvExitHeading);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvExitHeading)));
        }
        // The layout root must be a ConstraintLayout for this cast to succeed.
        ConstraintLayout root = (ConstraintLayout) view;

        AlertDialog dialog = new AlertDialog.Builder(T(), R.style.DialogExit).setView(root).create();

        // DialogSizeListener runs once the dialog is shown; tvExit, tvExitBody, tvExitHeading and
        // rlRating above are only checked for presence.
        dialog.setOnShowListener(new DialogSizeListener(dialog, this, 1));

        // Yes goes to DialogActionClickListener with this fragment, No only receives the dialog,
        // and a rating change goes to RatingChangeListener.
        button2.setOnClickListener(new DialogActionClickListener(dialog, 1, this));

        button.setOnClickListener(new DialogDismissListener(dialog, 0));

        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(dialog, this));

        dialog.show();
    }

    public static final void loadAdsAsync(FragmentHome home) {
        // getClass() makes a null fragment throw NullPointerException before any work.
        home.getClass();
        HomeClickAction loadAction = new HomeClickAction(home, 11);
        // Runs HomeClickAction 11 inside WhenResumedCoroutine; openFileSelection and
        // handleAppOpenDismissed reach this same code.
        qe_2.f0(n6_2.c(home), null, null, new WhenResumedCoroutine(home, loadAction, null), 3);
    }

    public static final void openFileSelection(FragmentHome home) {
        loadAdsAsync(home);
    }

    public static final void handleAppOpenDismissed(FragmentHome home) {
        loadAdsAsync(home);
    }

    @Override
    public final void onInternetAvailable() {
        // Loads only when no request is running and no ad has loaded; the flag is set before
        // loadAds so a repeat broadcast is ignored.
        if (!isAdLoading && !isAdLoaded) {
            isAdLoading = true;
            loadAds();
            Log.i("FragmentHomeLogsInformation", "onInternetAvailable: load on internet available after disconnecting");

        }
    }

    @Override
    public final void onInternetLost() {
        isAdLoading = false;
    }

    @Override
    public final void onViewReady() {
        // Resolve the Glide request manager for this fragment
        o_2 retriever = Glide.b(m());
        retriever.getClass();
        if (m() == null) {
            // The fragment must be attached before the Glide load can start, as the message
            // states.
            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
        }
        char[] utilChars = w5.o_2.a;
        RequestManager requestManager;
        // Off the main thread the request manager comes from the application context; on it, one
        // is built from this fragment's manager and context.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.b(m().getApplicationContext());
        } else {
            if (k() != null) {
                k();
                retriever.y.b();
            }
            z0_2 fragmentManager = l();
            Context context = m();
            Glide glide = Glide.a(context.getApplicationContext());
            requestManager = retriever.A.f(context, glide, c2, fragmentManager, y());
        }

        // Loads the bg_ai_navigation drawable into ivAiNavigation.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.l(R.drawable.bg_ai_navigation).j()).e();
        requestBuilder.y(((AbstractHomeBinding) FragmentHome.this.binding).ivAiNavigation);

        HomeClickAction clickAction = new HomeClickAction(FragmentHome.this, 0);
        // HomeClickAction 0 runs inside WhenStartedCoroutine.
        qe_2.f0(n6_2.c(FragmentHome.this), null, null,
                new WhenStartedCoroutine(FragmentHome.this, clickAction, null), 3);
    }

    public FragmentHome() {
        super(HomeBindingInflater.INFLATER);

        // All fields, the launchers included, are assigned in the constructor, so
        // getAppContainer() must already work at this point.
        this.permissionRequestCode = 882;
        this.adSettings = getAppContainer().getAppPreferences();

        HomeClickAction provider = new HomeClickAction(this, 1);
        this.statusLazy = new j_2(provider);

        // The banner helper comes from ObjectProvider(9); the status view and the native layout
        // come from HomeClickAction 1 and 2.
        ObjectProvider adProvider = new ObjectProvider(9);
        this.bannerAdLazy = new j_2(adProvider);

        HomeClickAction nativeProvider = new HomeClickAction(this, 2);
        this.nativeAdLazy = new j_2(nativeProvider);

        g.b_2 permissionContract = new g.b_2(1);

        this.notificationPermissionLauncher = R(
                new HomeResultCallback(this, 0),
                permissionContract);

        g.c_2 pickMediaContract = new g.c_2();

        this.activityResultLauncher = R(

                new HomeResultCallback(this, 1),
                pickMediaContract);
    }

    @Override
    public final void onFirstView() {
        AppUtils.logButtonClick("EventHomeScreen");
        // Logs the screen event, then runs HomeClickAction 3 after 300 ms.
        MessageFragment.runDelayed(300L, new HomeClickAction(this, 3));
    }

    static {
        $stable = 0;
    }
}
