package app.ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The shimmer placeholder shown while a screen's native ad loads. */
public final class NativeAdShimmerBinding implements u3.a_2 {
    public final ShimmerFrameLayout shimmerViewContainer;

    public NativeAdShimmerBinding(ShimmerFrameLayout shimmerViewContainer) {
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    public final View b() {
        return shimmerViewContainer;
    }
}
