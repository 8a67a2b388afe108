/*
 * Shows the onboarding full-screen native ad screen. initViews sets the shared native ad helper to
 * the onboarding placement, observes its loaded and failed signals for the lifetime of the
 * fragment's view, and wires the next button, while back presses are swallowed.
 */
package com.example.texttospeech.ui.fragments.onboarding;

import base.BaseFragment;

import bindings.FullScreenNativeAdBinding;

import clicks.FragmentClickListener;

import nativeads.NativeAdPlacement;

import observers.LambdaObserver;

import onboarding.FullScreenAdCallback;
import onboarding.FullScreenAdInflater;

public final class FullScreenNativeAdFragment extends BaseFragment {

    public static final int DEFAULT_ID = 0;

    public FullScreenNativeAdFragment() {
        super(FullScreenAdInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is ignored on this screen
    }

    @Override
    public final void initViews() {
        getMainViewModel().getNativeAdHelper().setPlacement(NativeAdPlacement.ON_BOARDING);
        // The two callbacks differ only by their index, 0 for a loaded ad and 1 for a failed one,
        // and both are bound to the view lifecycle owner rather than to the fragment.
        getMainViewModel().getNativeAdHelper().adLoaded.e(getViewLifecycleOwner(), new LambdaObserver(8, new FullScreenAdCallback(this, 0)));
        getMainViewModel().getNativeAdHelper().adFailed.e(getViewLifecycleOwner(), new LambdaObserver(8, new FullScreenAdCallback(this, 1)));

        FullScreenNativeAdBinding binding = (FullScreenNativeAdBinding) viewBinding;
        binding.nextButton.setOnClickListener(new FragmentClickListener(5, this));

    }

}
