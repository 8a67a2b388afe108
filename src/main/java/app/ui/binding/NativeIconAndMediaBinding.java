/*
 * Holds the views of a native ad layout with an icon, a media view, a headline, a body, an
 * attribution label, a star rating and a call-to-action button. Ad-filling code can set each part
 * through these fields and register them with the NativeAdView. The constructor stores each view
 * as given and does not check them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout_native_icon_and_media; root and adContainer are the same NativeAdView. */
public final class NativeIconAndMediaBinding implements u3.a_2 {
    public final NativeAdView root;
    public final MaterialTextView adAttribute;
    public final MaterialTextView adBody;
    public final MaterialButton adCallToAction;
    public final MaterialTextView adHeadline;
    public final ShapeableImageView adIconView;
    /**
     * MediaView is the Google Mobile Ads class used to show an ad's main image or video, and it is
     * what separates this layout from the medium one.
     */
    public final MediaView adMediaView;
    public final AppCompatRatingBar adStarRating;
    /**
     * adContainer is a separate parameter from root, so it holds the same view only if the caller
     * passes the same NativeAdView twice.
     */
    public final NativeAdView adContainer;

    public NativeIconAndMediaBinding(NativeAdView root, MaterialTextView adAttribute, MaterialTextView adBody,
                                     MaterialButton adCallToAction, MaterialTextView adHeadline,
                                     ShapeableImageView adIconView, MediaView adMediaView,
                                     AppCompatRatingBar adStarRating, NativeAdView adContainer) {
        this.root = root;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIconView = adIconView;
        this.adMediaView = adMediaView;
        this.adStarRating = adStarRating;
        this.adContainer = adContainer;
    }

    @Override
    public final View b() {
        return root;
    }
}
