/*
 * Updates the first-time splash fragment's banner area once a banner-ad outcome arrives, then
 * calls the finished callback it was built with. The constructor's arity value picks the outcome:
 * 0 shows the delivered ad in the frame container, and any other value hides that container. Both
 * paths hide the shimmer placeholder before the callback, so the caller continues whether or not a
 * banner appears.
 */
package app.splash;

import android.widget.FrameLayout;

import app.ads.AdScope;
import app.adview.BannerAds;
import app.extensions.ViewExtensions;
import app.navigation.BaseBindingFragment;
import app.ui.binding.LetsGoBindingBase;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FirstTimeAdLoader implements Function1 {
    /**
     * Only 0 is checked, so 1, 2 or any other number all take the hide path, where the invoke
     * argument is ignored.
     */
    public final int $arity;
    public final FragmentSplashFirstTime this$0;
    public final Function0 $tmp0;

    public FirstTimeAdLoader(FragmentSplashFirstTime fragmentSplashFirstTime, Function0 onFinished, int arity) {
        this.$arity = arity;
        this.this$0 = fragmentSplashFirstTime;
        this.$tmp0 = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 onFinished = this.$tmp0;
        BaseBindingFragment fragment = this.this$0;
        // 0: banner loaded and shown, otherwise: banner hidden
        switch (this.$arity) {
            case 0: {
                // The argument must be an AdScope on this path, or the cast throws
                // ClassCastException before any view changes.
                AdScope adView = (AdScope) obj;
                FrameLayout bannerAdView = ((LetsGoBindingBase) fragment.binding).frameContainer;
                BannerAds.show(adView, bannerAdView);
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((LetsGoBindingBase) fragment.binding).shimmerBinding.getRoot();
                ViewExtensions.gone(shimmer);
                // The callback runs after the views are updated, so it sees the shimmer already
                // gone.
                onFinished.invoke();
                return unit;
            }
            default: {
                FrameLayout bannerAdView = ((LetsGoBindingBase) fragment.binding).frameContainer;
                ViewExtensions.gone(bannerAdView);
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((LetsGoBindingBase) fragment.binding).shimmerBinding.getRoot();
                ViewExtensions.gone(shimmer);
                onFinished.invoke();
                return unit;
            }
        }
    }
}
