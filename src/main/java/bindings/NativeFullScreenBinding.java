/*
 * Holds the views of the full-screen native ad layout: app icon, headline, body, attribution,
 * call-to-action button and media view. It also holds a ShimmerFrameLayout and adShimmerView for
 * the loading placeholder, and the ConstraintLayout that arranges the content. The constructor
 * stores each view exactly as given and checks nothing. b() returns root, the NativeAdView.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout_native_full_screen; root and nativeAdView are the same NativeAdView. */
public final class NativeFullScreenBinding implements u3.a_2 {
    public final NativeAdView root;
    /**
     * adAppIcon is an ImageFilterView, not the ShapeableImageView that the icon-and-media and
     * medium bindings use, so icon code typed for those bindings cannot take this field without a
     * change.
     */
    public final ImageFilterView adAppIcon;
    public final MaterialTextView adAttribute;
    public final MaterialTextView adBody;
    public final MaterialButton adCallToAction;
    public final MaterialTextView adHeadline;
    public final MediaView adMediaView;
    /**
     * adShimmerView is typed as a plain View, so only View methods such as setVisibility apply to
     * it without a cast.
     */
    public final View adShimmerView;
    public final ConstraintLayout constraintLayout;
    /**
     * nativeAdView is stored separately from root; the two are the same object only when the
     * caller passes one NativeAdView for both.
     */
    public final NativeAdView nativeAdView;
    public final ShimmerFrameLayout shimmerViewContainer;

    public NativeFullScreenBinding(NativeAdView root, ImageFilterView adAppIcon, MaterialTextView adAttribute,
                                   MaterialTextView adBody, MaterialButton adCallToAction, MaterialTextView adHeadline,
                                   MediaView adMediaView, View adShimmerView, ConstraintLayout constraintLayout,
                                   NativeAdView nativeAdView, ShimmerFrameLayout shimmerViewContainer) {
        this.root = root;
        this.adAppIcon = adAppIcon;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMediaView = adMediaView;
        this.adShimmerView = adShimmerView;
        this.constraintLayout = constraintLayout;
        this.nativeAdView = nativeAdView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    public final View b() {
        return root;
    }
}
