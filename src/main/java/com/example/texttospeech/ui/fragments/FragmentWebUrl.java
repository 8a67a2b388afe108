/*
 * Lets the user reach the speech screen from a web URL, and hosts a native ad slot. Three views
 * get WebUrlClickListener variants. openWebUrlPage navigates from fragmentWebUrl with
 * ActionWebUrlToSpeechText carrying the web_url string resource. J() and K() switch the window's
 * soft-input mode. Back presses either navigate straight back or go through a HOME_BACK_PRESS ad,
 * depending on the app view model's shownState. For premium users, onViewReady hides the ad
 * container, while onFirstView may still add and load the native ad.
 */
package com.example.texttospeech.ui.fragments;

import app.ads.placement.AdPlacement;

import android.widget.FrameLayout;

import app.ui.binding.AbstractLanguageBinding;

import viewmodel.ChatViewModel;

import kotlin.jvm.internal.Intrinsics;

import config.AppConfig;

import el.j_2;

import app.ads.NativeAdLayout;

import app.navigation.BaseBindingFragment;

import app.tts.ui.ActionWebUrlToSpeechText;
import app.tts.ui.ShimmerCallback;
import app.tts.ui.WebUrlBindingInflater;
import app.tts.ui.WebUrlClickListener;
import app.tts.ui.WebUrlNavCallback;
import app.tts.ui.WebUrlProvider;

import utils.AppUtils;

/** Fragment for entering a web URL and navigating to the speech-from-URL screen. */
public final class FragmentWebUrl extends BaseBindingFragment {

    public static final int defaultIndex = 0;

    public final ChatViewModel adSettings = getViewModel().getChatViewModel();

    /**
     * Both come from WebUrlProvider variants 0 and 1. bannerViewLazy supplies the NativeAdLayout
     * that onFirstView adds and loads.
     */
    public final j_2 urlInputLazy;
    public final j_2 bannerViewLazy;

    public FragmentWebUrl() {
        super(WebUrlBindingInflater.INSTANCE);
        this.urlInputLazy = new j_2(new WebUrlProvider(this, 0));
        this.bannerViewLazy = new j_2(new WebUrlProvider(this, 1));
    }

    /**
     * Static accessor that casts the binding to AbstractLanguageBinding and fails through
     * checkNotNull when no binding is set.
     */
    public static final AbstractLanguageBinding bindingOf(FragmentWebUrl fragmentWebUrl) {
        u3.a_2 viewBindingHolder = fragmentWebUrl.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        return (AbstractLanguageBinding) viewBindingHolder;
    }

    public static final void openWebUrlPage(FragmentWebUrl fragmentWebUrl) {
        // Calling getClass() makes a null argument fail at once with a NullPointerException.
        fragmentWebUrl.getClass();
        // The URL is a fixed string resource rather than anything typed on this screen.
        String url = fragmentWebUrl.q(com.voice.texttospeech.ai.app.R.string.web_url);
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        fragmentWebUrl.navigateSafely(com.voice.texttospeech.ai.app.R.id.fragmentWebUrl,
                new ActionWebUrlToSpeechText(url));
    }

    @Override
    public final void J() {
        super.J();
        // SOFT_INPUT_ADJUST_RESIZE
        S().getWindow().setSoftInputMode(16);
    }

    @Override
    public final void K() {
        super.K();
        // SOFT_INPUT_ADJUST_PAN
        S().getWindow().setSoftInputMode(32);
    }

    @Override
    public final void onBackPressed() {
        // Once a back-press ad was shown, back leaves at once; a null state takes the ad path.
        Boolean bool = (Boolean) getAppViewModel().shownState.d();
        if (bool != null && bool.booleanValue()) {
            navigateBack(com.voice.texttospeech.ai.app.R.id.fragmentWebUrl);
            return;
        }
        // Otherwise the HOME_BACK_PRESS ad is shown on S(), with WebUrlNavCallback variant 0
        // passed as its callback.
        getViewModel().getAdManager().showAd(
                S(), AdPlacement.HOME_BACK_PRESS, new WebUrlNavCallback(this, 0));
    }

    @Override
    public final void onViewReady() {
        // secondaryButton, primaryButton and icon get WebUrlClickListener variants 0, 1 and 2.
        u3.a_2 viewBindingHolder = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        ((AbstractLanguageBinding) viewBindingHolder).secondaryButton
                .setOnClickListener(new WebUrlClickListener(this, 0));

        u3.a_2 viewBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        ((AbstractLanguageBinding) viewBindingHolder2).primaryButton
                .setOnClickListener(new WebUrlClickListener(this, 1));

        u3.a_2 viewBindingHolder3 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        ((AbstractLanguageBinding) viewBindingHolder3).icon
                .setOnClickListener(new WebUrlClickListener(this, 2));

        // Premium users only have the placeholder hidden here; onFirstView still passes isPremium
        // to the native ad load.
        if (getViewModel().getPreferences().isPremium()) {
            u3.a_2 viewBindingHolder4 = this.binding;
            Intrinsics.checkNotNull(viewBindingHolder4);
            FrameLayout frameLayout =
                    ((AbstractLanguageBinding) viewBindingHolder4).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adsPlaceHolder");
            AppUtils.hide(frameLayout);
        }
    }

    @Override
    public final void onFirstView() {
        // Runs only when v() is true and Y is false.
        if (v() && !Y) {
            u3.a_2 viewBindingHolder = this.binding;
            Intrinsics.checkNotNull(viewBindingHolder);
            AbstractLanguageBinding abstractLanguageBinding =
                    (AbstractLanguageBinding) viewBindingHolder;
            // The same NativeAdLayout instance is added to the container and then loaded with the
            // native ad unit, the media-view and CTA colour settings, the premium and chat flags,
            // and ShimmerCallback variant 2 holding the container.
            NativeAdLayout nativeAdLayout = (NativeAdLayout) this.bannerViewLazy.getValue();
            FrameLayout frameLayout = abstractLanguageBinding.container;
            frameLayout.addView(nativeAdLayout);
            ((NativeAdLayout) this.bannerViewLazy.getValue()).loadNativeAd(
                    S(), frameLayout,
                    AppConfig.nativeAdUnitId, AppConfig.showMediaView,
                    getViewModel().getPreferences().isPremium(), getViewModel().getChatViewModel().isEnabled(),
                    AppConfig.ctaColor, new ShimmerCallback(this, frameLayout, 2));
        }
    }
}
