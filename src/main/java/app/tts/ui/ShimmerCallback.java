/*
 * Reacts to native-ad events for one of three screens by toggling the shimmer placeholder and the
 * ad container. The variant must match the target fragment type, since each branch casts target.
 * onShown reveals the container and hides the shimmer, onFailed hides both, hideShimmer acts only
 * for home, and onDismissed does nothing.
 */
package app.tts.ui;

import android.widget.FrameLayout;

import app.navigation.BaseBindingFragment;
import app.ui.binding.AbstractHomeBinding;
import app.ui.binding.AbstractTextInputBinding;
import app.ui.binding.NativeAdShimmerBinding;
import callbacks.FullScreenCallback;
import com.example.texttospeech.ui.fragments.FragmentHome;
import com.example.texttospeech.ui.fragments.FragmentTypeText;
import com.example.texttospeech.ui.fragments.FragmentWebUrl;
import com.facebook.shimmer.ShimmerFrameLayout;
import utils.AppUtils;

/** Swaps the shimmer placeholder and the ad container; variant 0 is home, 1 type text, else web url. */
public final class ShimmerCallback implements FullScreenCallback {
    /**
     * Fixed at construction; a value that does not match target's class makes each callback throw
     * ClassCastException.
     */
    public final int variant;
    /**
     * The ad's own container, shown on success and hidden on failure.
     */
    public final FrameLayout container;
    public final BaseBindingFragment target;

    public ShimmerCallback(BaseBindingFragment target, FrameLayout container, int variant) {
        this.variant = variant;
        this.target = target;
        this.container = container;
    }

    /**
     * Shorthand for the home screen, equivalent to passing variant 0.
     */
    public ShimmerCallback(FrameLayout container, FragmentHome home) {
        this.variant = 0;
        this.container = container;
        this.target = home;
    }

    /**
     * Dismissal leaves visibility as it is.
     */
    @Override
    public final void onDismissed() {}

    @Override
    public final void onShown() {
        switch (variant) {
            case 0: {
                FragmentHome home = (FragmentHome) target;
                // Only the home screen records that its native ad was shown.
                home.nativeAdShown = true;
                // Home shows the container before touching the shimmer; the other screens hide the
                // shimmer first.
                AppUtils.show(container);
                ((ShimmerFrameLayout) ((AbstractHomeBinding) home.binding).nativeAd.shimmerViewContainer).b();
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((AbstractHomeBinding) home.binding).nativeAd.shimmerViewContainer;
                AppUtils.hide(shimmer);
                break;
            }
            case 1: {
                // The cast checks the fragment type, and binding is then read through
                // BaseBindingFragment.
                BaseBindingFragment fragment = (FragmentTypeText) target;
                ((ShimmerFrameLayout) ((AbstractTextInputBinding) fragment.binding).nativeAd.shimmerViewContainer).b();
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((AbstractTextInputBinding) fragment.binding).nativeAd.shimmerViewContainer;
                AppUtils.hide(shimmer);
                AppUtils.show(container);
                break;
            }
            default: {
                FragmentWebUrl url = (FragmentWebUrl) target;
                ((ShimmerFrameLayout) FragmentWebUrl.bindingOf(url).nativeAd.shimmerViewContainer).b();
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) FragmentWebUrl.bindingOf(url).nativeAd.shimmerViewContainer;
                AppUtils.hide(shimmer);
                AppUtils.show(container);
                break;
            }
        }
    }

    /**
     * Only variant 0 does anything; for the other screens the call is a no-op. It is not an
     * override, so callers invoke it directly.
     */
    public final void hideShimmer() {
        switch (variant) {
            case 0: {
                FragmentHome home = (FragmentHome) target;
                ((ShimmerFrameLayout) FragmentHome.bindingOf(home).nativeAd.shimmerViewContainer).b();
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((AbstractHomeBinding) home.binding).nativeAd.shimmerViewContainer;
                AppUtils.hide(shimmer);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onFailed(String error) {
        switch (variant) {
            case 0: {
                // Home hides the container first, so it is hidden even if the binding pieces below
                // are null.
                AppUtils.hide(container);
                FragmentHome home = (FragmentHome) target;
                NativeAdShimmerBinding nativeAd = FragmentHome.bindingOf(home).nativeAd;
                // Only the home branch checks the nativeAd binding and shimmer for null; the other
                // branches dereference them directly and would throw NullPointerException.
                if (nativeAd != null) {
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) nativeAd.shimmerViewContainer;
                    if (shimmer != null) {
                        shimmer.b();
                    }
                }
                // Re-read through home.binding for the hide step, with the same null checks.
                NativeAdShimmerBinding nativeAdAgain = ((AbstractHomeBinding) home.binding).nativeAd;
                if (nativeAdAgain != null) {
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) nativeAdAgain.shimmerViewContainer;
                    if (shimmer != null) {
                        AppUtils.hide(shimmer);
                    }
                }
                break;
            }
            case 1: {
                BaseBindingFragment fragment = (FragmentTypeText) target;
                ((ShimmerFrameLayout) ((AbstractTextInputBinding) fragment.binding).nativeAd.shimmerViewContainer).b();
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((AbstractTextInputBinding) fragment.binding).nativeAd.shimmerViewContainer;
                AppUtils.hide(shimmer);
                AppUtils.hide(container);
                break;
            }
            default: {
                FragmentWebUrl url = (FragmentWebUrl) target;
                ((ShimmerFrameLayout) FragmentWebUrl.bindingOf(url).nativeAd.shimmerViewContainer).b();
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) FragmentWebUrl.bindingOf(url).nativeAd.shimmerViewContainer;
                AppUtils.hide(shimmer);
                AppUtils.hide(container);
                break;
            }
        }
    }
}
