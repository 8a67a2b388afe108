/*
 * Runs the splash screen. onViewReady passes the splash drawable and icon view through an
 * image-loading chain. onFirstView builds a consent helper, observes the main view model's
 * navigationState and the banner view model's bannerState and loadingState, and hands
 * SplashStateCollector2 with the lifecycle scope to qe_2.f0. It also passes granted ad user data
 * and ad personalisation consent to Firebase Analytics. When the view is destroyed, a
 * DestroyBannerJob for the splash ad unit is handed off before the superclass teardown.
 */
package com.example.texttospeech.ui.fragments.splash;

import android.content.Context;

import adunit.AdUnitConfig;

import androidx.lifecycle.k1_2;

import ads.banner.BannerViewModel;
import ads.banner.DestroyBannerJob;

import com.example.texttospeech.MainApplication;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.voice.texttospeech.ai.app.R;

import app.consent.ConsentFormHelper;

import consentdata.ConsentCategory;
import consentdata.ConsentState;

import app.ui.binding.LoadingBindingBase;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicBoolean;

import lazy.LazyValue;
import lazy.ThreadSafetyMode;

import app.navigation.BaseBindingFragment;

import observe.LambdaObserver;

import providers.ViewModelInitializer;

import common.LifecycleScopes;

import app.splash.SplashBindingInflater;
import splash.SplashLiveDataObserver;
import app.splash.SplashNavigationCallback;
import app.splash.SplashStateCollector2;

import viewmodel.MainViewModel;

public final class FragmentSplash extends BaseBindingFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Built under ThreadSafetyMode.SYNCHRONIZED from ViewModelInitializer, and cast to
     * MainViewModel when read in onFirstView.
     */
    public final LazyValue lazyViewModel = qe_2.h0(ThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, 1));

    /**
     * Starts false; AtomicBoolean makes each read and write of the flag atomic across threads.
     */
    public final AtomicBoolean isNavigating = new AtomicBoolean(false);

    public FragmentSplash() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewReady() {
        // requireContext throws if the fragment is not attached, and the same context feeds both
        // steps of the chain.
        Context context = requireContext();
        com.bumptech.glide.b_2
                .b(context)
                .b(context)
                .l(R.drawable.ic_splash)
                .y(((LoadingBindingBase) binding).icon);
    }

    @Override
    public final void onFirstView() {

        // The same helper instance is passed into SplashNavigationCallback along with this
        // fragment.
        ConsentFormHelper consentHelper = new ConsentFormHelper(requireActivity());
        consentHelper.requestConsentInfo(new SplashNavigationCallback(this, consentHelper, 0));

        ((MainViewModel) lazyViewModel.getValue()).navigationState.e(getViewLifecycleOwner(),
                new LambdaObserver(8, new SplashLiveDataObserver(this, 0)));

        qe_2.f0(LifecycleScopes.lifecycleScope(this), null, null, new SplashStateCollector2(this, null), 3);

        // The banner observers use SplashLiveDataObserver indices 1 and 2 and are tied to the view
        // lifecycle owner.
        getViewModel().getBannerViewModel().bannerState.e(getViewLifecycleOwner(),
                new LambdaObserver(8, new SplashLiveDataObserver(this, 1)));
        getViewModel().getBannerViewModel().loadingState.e(getViewLifecycleOwner(),
                new LambdaObserver(8, new SplashLiveDataObserver(this, 2)));

        // Grant ad user data and ad personalization consent to analytics
        EnumMap<ConsentCategory, ConsentState> params = new EnumMap<>(ConsentCategory.class);
        ConsentState granted = ConsentState.GRANTED;
        params.put(ConsentCategory.AD_USER_DATA, granted);
        params.put(ConsentCategory.AD_PERSONALIZATION, granted);
        // MainApplication.firebaseAnalytics is a static field and must be set before this runs, or
        // the call below throws NullPointerException.
        FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
        analytics.a(params);
    }

    @Override
    public final void onDestroyView() {
        BannerViewModel bannerViewModel = getViewModel().getBannerViewModel();
        // The job gets the banner view model and AdUnitConfig.SPLASH, and it is handed off before
        // super.onDestroyView runs.
        qe_2.f0(k1_2.f(bannerViewModel), null, null, new DestroyBannerJob(bannerViewModel, AdUnitConfig.SPLASH, null), 3);
        super.onDestroyView();
    }

    @Override
    public final void onSetup() {
    }

}
