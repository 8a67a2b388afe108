/*
 * Holds the placeholder's views in final fields that the constructor sets once, plus an int kind.
 * b() returns the outer ShimmerFrameLayout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the shimmer placeholder shown while a native ad with icon and media loads.
 */
public final class ShimmerIconAndMediaBinding implements u3.a_2 {

    public final ShimmerFrameLayout root;
    public final View adAttributeView;
    public final View body;
    public final Guideline guidelineStart;
    public final View heading;
    public final View iconView;
    /**
     * shimmerLayout is a separate field from root although it has the same type; both are stored
     * as passed.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final View ratingView;
    public final View shimmerMedia;
    /**
     * kind is stored as given and is not read inside this class.
     */
    public final int kind;

    public ShimmerIconAndMediaBinding(ShimmerFrameLayout root, View adAttributeView, View body, Guideline guidelineStart,
                                      View heading, View iconView, ShimmerFrameLayout shimmerLayout, View ratingView,
                                      View shimmerMedia, int kind) {
        this.root = root;
        this.adAttributeView = adAttributeView;
        this.body = body;
        this.guidelineStart = guidelineStart;
        this.heading = heading;
        this.iconView = iconView;
        this.shimmerLayout = shimmerLayout;
        this.ratingView = ratingView;
        this.shimmerMedia = shimmerMedia;
        this.kind = kind;
    }

    /**
     * b() returns root, not shimmerLayout, as the binding's view.
     */
    @Override
    public View b() {
        return root;
    }
}
