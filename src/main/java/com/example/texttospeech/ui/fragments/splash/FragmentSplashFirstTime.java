/*
 * First-run splash screen: once the view exists it puts the ic_splash drawable into the binding's
 * icon view through a Glide request. On first view it wires the lets-go card to ClickHandler mode
 * 1, starts the consent-info request with a SplashNavigationCallback, and observes the main view
 * model's state and both banner streams. A FirstTimeStartCollector is handed to qe_2.f0 alongside
 * this, and both ad consent categories are reported as granted. When F runs, a DestroyBannerJob
 * for the SPLASH placement is handed off before the superclass F runs.
 */
package com.example.texttospeech.ui.fragments.splash;

import android.content.Context;

import androidx.lifecycle.k1_2;

import app.navigation.BaseBindingFragment;

import com.bumptech.glide.n_2;
import com.example.texttospeech.MainApplication;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import app.splash.FirstTimeAdLoader;
import app.splash.FirstTimeBindingInflater;
import app.splash.FirstTimeStartCollector;
import app.splash.SplashNavigationCallback;

import app.openad.ProviderAction;
import app.tts.ui.ClickHandler;
import app.consent.ConsentFormHelper;
import app.ui.binding.LetsGoBindingBase;
import app.callbacks.StateCallback;
import app.observe.ObserverAdapter;
import app.provider.ViewModelLookup;
import common.LifecycleScopes;
import ads.banner.BannerViewModel;
import ads.banner.DestroyBannerJob;
import adunit.AdUnitConfig;

import consentdata.ConsentCategory;
import consentdata.ConsentState;

import lazy.LazyValue;
import lazy.ThreadSafetyMode;

import java.util.EnumMap;

import viewmodel.MainViewModel;

public final class FragmentSplashFirstTime extends BaseBindingFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Built with ThreadSafetyMode.SYNCHRONIZED around ViewModelLookup(this, 2); getViewModel2
     * casts its value to MainViewModel, while banner access in this class goes through the
     * inherited getViewModel instead.
     */
    public final LazyValue viewModel$delegate = qe_2.h0(ThreadSafetyMode.SYNCHRONIZED, new ViewModelLookup(this, 2));

    public FragmentSplashFirstTime() {
        super(FirstTimeBindingInflater.INFLATER);
    }

    public final MainViewModel getViewModel2() {
        return (MainViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void F() {
        BannerViewModel bannerViewModel = getViewModel().getBannerViewModel();
        AdUnitConfig placement = AdUnitConfig.SPLASH;
        // The job gets the banner view model and the SPLASH placement, is paired with k1_2.f of
        // that same view model, and is handed off before super.F runs.
        qe_2.f0(k1_2.f(bannerViewModel), null, null, new DestroyBannerJob(bannerViewModel, placement, null), 3);
        super.F();
    }

    /**
     * Empty override, so this screen's own code does nothing on a back press.
     */
    @Override
    public void handleBackPressed() {
    }

    @Override
    public void onViewReady() {
        Context context = T();
        n_2 requestBuilder = com.bumptech.glide.b_2.b(context).b(context).l(R.drawable.ic_splash);
        LetsGoBindingBase binding = (LetsGoBindingBase) this.binding;
        // Throws if the binding is null, so this must only run once the view has been inflated.
        Intrinsics.checkNotNull(binding);

        requestBuilder.y(binding.icon);
    }


    @Override
    public void onFirstView() {

        LetsGoBindingBase binding2 = (LetsGoBindingBase) this.binding;
        Intrinsics.checkNotNull(binding2);

        binding2.cardLetsGo.setOnClickListener(new ClickHandler(1, this));

        ConsentFormHelper consentInfoHelper = new ConsentFormHelper(S());
        // The callback gets both this fragment and the helper that issues the request, with mode
        // 1.
        SplashNavigationCallback callback = new SplashNavigationCallback(this,consentInfoHelper,1);
        consentInfoHelper.requestConsentInfo(callback);

        getViewModel2().stateLiveData
                .e(s(), new ObserverAdapter(9,new StateCallback(11, this)));

        qe_2.f0(LifecycleScopes.of(this), null, null, new FirstTimeStartCollector(this, null), 3);

        ProviderAction adAction = new ProviderAction(6, this);
        FirstTimeAdLoader provider =  new FirstTimeAdLoader(this, adAction,0);

        // Observe both banner ad states with the same action

        getViewModel().getBannerViewModel().bannerState
                .e(s(),new ObserverAdapter(9,provider));

        // Shares the same adAction as the bannerState observer, but uses FirstTimeAdLoader mode 1
        // in place of mode 0.
        getViewModel().getBannerViewModel().loadingState
                .e(s(),new ObserverAdapter(9,new FirstTimeAdLoader(this, adAction,1)));


        // Both ad categories are set to GRANTED here, independent of the consent-form result, and
        // the EnumMap is passed to MainApplication.firebaseAnalytics.a.
        EnumMap<ConsentCategory, ConsentState> consentMap = new EnumMap<>(ConsentCategory.class);
        consentMap.put(ConsentCategory.AD_USER_DATA, ConsentState.GRANTED);
        consentMap.put(ConsentCategory.AD_PERSONALIZATION, ConsentState.GRANTED);
        MainApplication.firebaseAnalytics.a(consentMap);

    }

}
