/*
 * One l_2 function object serves two fragment callbacks, chosen by kind. Kind 0 takes a
 * NativeAdData, stores it on the fragment, hides the shimmer placeholder and asks the fragment to
 * update ad visibility for its current page. Any other kind takes a v_2, clears the fragment's
 * native ad and only hides the shimmer. Both paths return v_2.a.
 */
package onboarding;

import com.example.texttospeech.ui.fragments.onboarding.FragmentOnboarding;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;

import el.v_2;

import ol.l_2;

import nativeads.NativeAdData;

import databinding.FragmentOnboardingBinding;

import utils.AppUtils;

public final class OnboardingCallback implements l_2 {
    public final int kind;
    public final FragmentOnboarding fragment;

    @Override
    public final Object invoke(Object databinding) {
        v_2 unit = v_2.a;

        switch (this.kind) {
            case 0:
                final NativeAdData nativeAdData = (NativeAdData) databinding;

                fragment.nativeAd = nativeAdData;
                u3.a_2 viewBinding = fragment.binding;

                // Both branches require the fragment's binding to be set; a null binding throws
                // here.
                Intrinsics.checkNotNull(viewBinding);
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ((FragmentOnboardingBinding) viewBinding).shimmerIconAndMedia.root;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "getRoot(...)");

                AppUtils.hide(shimmerFrameLayout);

                // Runs after nativeAd has been assigned, so the visibility update sees the new ad.
                fragment.updateAdVisibility(fragment.currentPage);
                break;

            default:
                final v_2 it = (v_2) databinding;

                fragment.nativeAd = null;
                u3.a_2 binding = fragment.binding;

                Intrinsics.checkNotNull(binding);
                ShimmerFrameLayout adShimmer = (ShimmerFrameLayout) ((FragmentOnboardingBinding) binding).shimmerIconAndMedia.root;
                Intrinsics.checkNotNullExpressionValue(adShimmer, "getRoot(...)");

                AppUtils.hide(adShimmer);
                break;
        }

        return unit;
    }

    public OnboardingCallback(FragmentOnboarding fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
