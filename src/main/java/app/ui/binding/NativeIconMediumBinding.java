/*
 * Holds the views of the medium native ad layout: icon, headline, body, attribution, star rating
 * and call to action. Unlike NativeIconAndMediaBinding, it has no MediaView field. The constructor
 * stores each view as given, and b() returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding for layout_native_icon_medium; root and adContainer are the same NativeAdView. */
public final class NativeIconMediumBinding implements u3.a_2 {
    public final NativeAdView root;
    public final MaterialTextView adAttribute;
    public final MaterialTextView adBody;
    /**
     * The call to action is typed as a plain TextView here, whereas NativeIconAndMediaBinding uses
     * a MaterialButton. Code shared between the two bindings can rely only on TextView methods.
     */
    public final TextView adCallToAction;
    public final MaterialTextView adHeadline;
    public final ShapeableImageView adIconView;
    public final AppCompatRatingBar adStarRating;
    public final NativeAdView adContainer;

    public NativeIconMediumBinding(NativeAdView root, MaterialTextView adAttribute, MaterialTextView adBody,
                                   TextView adCallToAction, MaterialTextView adHeadline, ShapeableImageView adIconView,
                                   AppCompatRatingBar adStarRating, NativeAdView adContainer) {
        this.root = root;
        this.adAttribute = adAttribute;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIconView = adIconView;
        this.adStarRating = adStarRating;
        this.adContainer = adContainer;
    }

    @Override
    public final View b() {
        return root;
    }
}
