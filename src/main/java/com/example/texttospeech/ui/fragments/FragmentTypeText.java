/*
 * Text-entry screen whose primary button and icon get TypeTextClickListener codes 0 and 1; premium
 * users have the ad container hidden. onFirstView adds a lazily built native ad layout to that
 * container and loads an ad into it. Back press shows an ad only when one is ready, the shown flag
 * is not TRUE and config allows it; otherwise it navigates back. setToolbarTitle navigates to the
 * speech screen, passing the type_text string.
 */
package com.example.texttospeech.ui.fragments;

import android.util.Log;
import android.widget.FrameLayout;

import app.tts.ui.ShimmerCallback;
import app.tts.ui.ToSpeechTextDirections;
import app.tts.ui.TypeTextBindingInflater;
import app.tts.ui.TypeTextClickListener;
import app.tts.ui.TypeTextListener;
import app.tts.ui.TypeTextSupplier;

import app.navigation.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import lazy.LazyValue;

import app.ads.NativeAdLayout;

import app.ui.binding.AbstractTextInputBinding;
import viewbinding.ViewBindingHolder;

import app.ads.placement.AdPlacement;

import viewmodel.ChatViewModel;

import app.media.MediaConstants;

import utils.AppUtils;

public final class FragmentTypeText extends BaseBindingFragment {

    public static final int defaultIndex = 0;
    public final LazyValue nativeAdLazy;
    public final LazyValue typeLazy;

    public final ChatViewModel settings;


    public FragmentTypeText() {
        super(TypeTextBindingInflater.INSTANCE);
        this.settings = getViewModel().getChatViewModel();
        this.typeLazy = new LazyValue(new TypeTextSupplier(this, 0));
        this.nativeAdLazy = new LazyValue(new TypeTextSupplier(this, 1));

    }




    @Override
    public final void onViewReady() {
        ViewBindingHolder vb = this.binding;
        Intrinsics.checkNotNull(vb);
        ((AbstractTextInputBinding) vb).primaryButton.setOnClickListener(new TypeTextClickListener(this, 0));
        ViewBindingHolder vb1 = this.binding;
        Intrinsics.checkNotNull(vb1);
        ((AbstractTextInputBinding) vb1).icon.setOnClickListener(new TypeTextClickListener(this, 1));
        if (getViewModel().getPreferences().isPremium()) {
            ViewBindingHolder vb2 = this.binding;
            Intrinsics.checkNotNull(vb2);
            FrameLayout placeHolder = ((AbstractTextInputBinding) vb2).container;
            Intrinsics.checkNotNullExpressionValue(placeHolder, "adsPlaceHolder");
            AppUtils.hide(placeHolder);
        }


    }

    public static final void setToolbarTitle(FragmentTypeText fragment) {
        String stringMessage = fragment.q(R.string.type_text);
        Intrinsics.checkNotNullExpressionValue(stringMessage, "getString(...)");
        // The string passed through ToSpeechTextDirections is the type_text label.
        fragment.navigate(R.id.fragmentTypeText, new ToSpeechTextDirections(stringMessage));
    }

    @Override
    public final void handleBackPress() {

        // All three conditions must hold; the method then returns without navigating back here.
        if (getViewModel().getAdManager().isAdReady() && !Intrinsics.areEqual(getAppViewModel().shownState.d(), Boolean.TRUE)) {
            if (MediaConstants.showBackPressAd) {
                getViewModel().getAdManager().showAd(S(), AdPlacement.HOME_BACK_PRESS, new TypeTextListener(this, 0));
                return;
            }
        }

        navigateBack(R.id.fragmentTypeText);

    }

    @Override
    public final void onFirstView() {
        if (!v() || Y) {
            return;
        }
        Log.i("FragmentTypeText", "loadNativeAds: ");
        ViewBindingHolder vb = this.binding;
        Intrinsics.checkNotNull(vb);
        AbstractTextInputBinding firstViewBinding = (AbstractTextInputBinding) vb;

        NativeAdLayout typeNativeAdLayout = (NativeAdLayout) this.nativeAdLazy.getValue();
        FrameLayout adContainer = firstViewBinding.container;
        // The same lazy instance is added to the container and then used for loading.
        adContainer.addView(typeNativeAdLayout);


        ((NativeAdLayout) this.nativeAdLazy.getValue()).loadNativeAd(S(), adContainer,
                MediaConstants.typeNativeAdId, MediaConstants.showTypeAdBadge,
                getViewModel().getPreferences().isPremium(),
                getViewModel().getChatViewModel().isNetworkAvailable(), MediaConstants.adPlacement,
                new ShimmerCallback(this, adContainer, 1));


    }


    @Override
    public final void J() {
        super.J();
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the keyboard.
        S().getWindow().setSoftInputMode(16);
    }


    @Override
    public final void K() {
        super.K();
        // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing.
        S().getWindow().setSoftInputMode(32);
    }


}
