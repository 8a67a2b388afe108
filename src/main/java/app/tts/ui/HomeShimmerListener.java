/*
 * Reacts to ad callbacks on the home screen by removing the loading shimmer placeholders held in
 * the fragment's binding. The listener keeps the fragment and a container frame. On an error it
 * hides that container, then calls b() on the bottom shimmer and hides it. When an ad is shown it
 * sets the fragment's isAdLoaded flag and does the same shimmer steps without touching the
 * container. Click, close, load and skip events are ignored.
 */
package app.tts.ui;

import android.widget.FrameLayout;

import ads.callback.AdCallback;
import app.ui.binding.AbstractHomeBinding;
import app.ui.binding.ShimmerAdBinding;
import utils.AppUtils;

import com.example.texttospeech.ui.fragments.FragmentHome;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class HomeShimmerListener implements AdCallback {
    public final FragmentHome fragment;
    public final FrameLayout shimmerContainer;

    public HomeShimmerListener(FrameLayout frameLayout, FragmentHome fragmentHome) {
        this.shimmerContainer = frameLayout;
        this.fragment = fragmentHome;
    }

    @Override // AdCallback
    public final void onAdClicked() {
    }

    @Override // AdCallback
    public final void onAdClosed() {
    }

    @Override // AdCallback
    public final void onAdError(String message) {
        // The container is hidden first, before the binding is read, so it is already hidden even
        // if the checkNotNull further down throws.
        AppUtils.hide(this.shimmerContainer);
        FragmentHome fragmentHome = this.fragment;
        // Each shimmer step is guarded: a missing shimmerAd include or shimmerBottom view is
        // skipped without error.
        ShimmerAdBinding shimmerAdBinding = FragmentHome.getBinding(fragmentHome).shimmerAd;
        if (shimmerAdBinding != null) {
            ShimmerFrameLayout shimmerBottom = shimmerAdBinding.shimmerBottom;
            if (shimmerBottom != null) {
                shimmerBottom.b();
            }
        }
        u3.a_2 viewBinding = fragmentHome.binding;
        // This throws if the fragment's binding is null, and the cast assumes the home layout's
        // binding type.
        Intrinsics.checkNotNull(viewBinding);
        ShimmerAdBinding shimmerAdBinding2 = ((AbstractHomeBinding) viewBinding).shimmerAd;
        if (shimmerAdBinding2 != null) {
            ShimmerFrameLayout shimmerBottom = shimmerAdBinding2.shimmerBottom;
            if (shimmerBottom != null) {
                AppUtils.hide(shimmerBottom);
            }
        }
    }

    @Override // AdCallback
    public final void onAdLoaded() {
    }

    @Override // AdCallback
    public final void onAdShown() {
        FragmentHome fragmentHome = this.fragment;
        // The flag is recorded on the fragment before any view work, and the shimmer steps below
        // do not read it.
        fragmentHome.isAdLoaded = true;
        ShimmerAdBinding shimmerAdBinding = FragmentHome.getBinding(fragmentHome).shimmerAd;
        if (shimmerAdBinding != null) {
            ShimmerFrameLayout shimmerBottom = shimmerAdBinding.shimmerBottom;
            if (shimmerBottom != null) {
                shimmerBottom.b();
            }
        }
        ShimmerAdBinding shimmerAdBinding2 = FragmentHome.getBinding(fragmentHome).shimmerAd;
        if (shimmerAdBinding2 != null) {
            ShimmerFrameLayout shimmerBottom = shimmerAdBinding2.shimmerBottom;
            if (shimmerBottom != null) {
                AppUtils.hide(shimmerBottom);
            }
        }
    }

    @Override // AdCallback
    public final void onAdSkipped() {
    }
}
