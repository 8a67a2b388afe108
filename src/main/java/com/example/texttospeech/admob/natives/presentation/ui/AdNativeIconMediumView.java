/*
 * Shows one native ad in a layout with an icon, headline, body, star rating and call-to-action,
 * inside a FrameLayout. The constructor inflates that layout, checks that each required child
 * exists and keeps them in a binding. If a child is missing, construction fails with the resource
 * name of the first one not found. setNativeAd then registers the children with the NativeAdView
 * at the layout root, copies the ad's text, rating and icon into them, hides assets the ad lacks,
 * and binds the ad last.
 */
package com.example.texttospeech.admob.natives.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.xm_2;
import com.google.android.gms.internal.ads.ym_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.voice.texttospeech.ai.app.R;

import viewutils.ViewFinder;

import nativeads.NativeAdData;

import app.ui.binding.NativeIconMediumBinding;

public final class AdNativeIconMediumView extends FrameLayout {
    /**
     * Holds the children found in the constructor. Its root and container slots get the same
     * NativeAdView, so every asset view registered in setNativeAd belongs to that one ad view.
     */
    public final NativeIconMediumBinding binding;

    public AdNativeIconMediumView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so root is the layout's own top
        // view rather than this FrameLayout. The child lookups and the NativeAdView casts below
        // rely on that.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_native_icon_medium, this, false);
        addView(root);
        // Each required child is looked up in turn; missingId names the one that was not found.
        int missingId = R.id.adAttribute;
        MaterialTextView adAttribute = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.adAttribute);
        if (adAttribute != null) {
            missingId = R.id.adBody;
            MaterialTextView adBody = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.adBody);
            if (adBody != null) {
                missingId = R.id.adCallToAction;
                TextView adCallToAction = (TextView) ViewFinder.findChildViewById(root, R.id.adCallToAction);
                if (adCallToAction != null) {
                    missingId = R.id.adHeadline;
                    MaterialTextView adHeadline = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.adHeadline);
                    if (adHeadline != null) {
                        missingId = R.id.adIconView;
                        ShapeableImageView adIconView = (ShapeableImageView) ViewFinder.findChildViewById(root, R.id.adIconView);
                        if (adIconView != null) {
                            missingId = R.id.adStarRating;
                            AppCompatRatingBar adStarRating = (AppCompatRatingBar) ViewFinder.findChildViewById(root, R.id.adStarRating);
                            if (adStarRating != null) {
                                missingId = R.id.barrierBottom;
                                // The two barriers are only checked for presence; they are not
                                // kept in the binding.
                                if (((Barrier) ViewFinder.findChildViewById(root, R.id.barrierBottom)) != null) {
                                    missingId = R.id.barrierEnd;
                                    if (((Barrier) ViewFinder.findChildViewById(root, R.id.barrierEnd)) != null) {
                                        // root fills both the root and container slots, so the
                                        // layout's top element must be a NativeAdView or this cast
                                        // throws ClassCastException.
                                        binding = new NativeIconMediumBinding((NativeAdView) root, adAttribute, adBody, adCallToAction, adHeadline, adIconView, adStarRating, (NativeAdView) root);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if adBody is absent, missingId
        // was last set to R.id.adBody, so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final void setNativeAd(NativeAdData nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        NativeIconMediumBinding attributeBinding = binding;
        if (attributeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attribution and call-to-action start visible; the call-to-action may be hidden again
        // below when the ad has no text for it.
        attributeBinding.adAttribute.setVisibility(VISIBLE);
        NativeIconMediumBinding actionBinding = binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionBinding.adCallToAction.setVisibility(VISIBLE);
        NativeIconMediumBinding checkedBinding = binding;
        if (checkedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NativeIconMediumBinding views = checkedBinding;
        ShapeableImageView imageView = views.adIconView;
        NativeAdView nativeAdView = views.adContainer;
        // Asset views are registered with the NativeAdView before setNativeAd at the end, so the
        // SDK knows which view shows which asset when the ad is bound.
        nativeAdView.setIconView(imageView);
        NativeIconMediumBinding headlineBinding = binding;
        if (headlineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setHeadlineView(headlineBinding.adHeadline);
        NativeIconMediumBinding bodyBinding = binding;
        if (bodyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setBodyView(bodyBinding.adBody);
        NativeIconMediumBinding ratingBinding = binding;
        if (ratingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setStarRatingView(ratingBinding.adStarRating);
        NativeIconMediumBinding callToActionBinding = binding;
        if (callToActionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setCallToActionView(callToActionBinding.adCallToAction);
        views.adHeadline.setText(nativeAd.getHeadline());
        views.adBody.setText(nativeAd.getBody());
        Double rating = nativeAd.getStarRating();
        // A missing rating becomes 0.0f for the bar: null gives 0 stars while 4.5 gives 4.5f. The
        // bar itself is hidden further down when the rating is null.
        float starRating = rating != null ? (float) rating.doubleValue() : 0.0f;
        AppCompatRatingBar adStarRating = views.adStarRating;
        adStarRating.setRating(starRating);
        String cta = nativeAd.getCallToAction();
        TextView adCallToAction = views.adCallToAction;
        adCallToAction.setText(cta);
        // nativeAd must be an instance of ym_2 or this cast throws ClassCastException. When its
        // field c is null, the icon view is hidden instead of filled.
        xm_2 icon = ((ym_2) nativeAd).c;
        if (icon != null) {
            NativeIconMediumBinding iconBinding = binding;
            if (iconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The drawable held in field b of that value is what the icon view shows.
            iconBinding.adIconView.setImageDrawable(icon.b);
            NativeIconMediumBinding shownIconBinding = binding;
            if (shownIconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shownIconBinding.adIconView.setVisibility(VISIBLE);
        } else {
            NativeIconMediumBinding hiddenIconBinding = binding;
            if (hiddenIconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hiddenIconBinding.adIconView.setVisibility(GONE);
        }
        Intrinsics.checkNotNullExpressionValue(adStarRating, "adStarRating");
        boolean hasRating = nativeAd.getStarRating() != null;
        adStarRating.setVisibility(hasRating ? VISIBLE : GONE);
        Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
        CharSequence callToAction = nativeAd.getCallToAction();
        // Null and empty text both count as no call-to-action: "" hides the button, while
        // "Install" keeps it visible. This overrides the VISIBLE set at the top of the method.
        boolean hasCallToAction = callToAction != null && callToAction.length() != 0;
        adCallToAction.setVisibility(hasCallToAction ? VISIBLE : GONE);
        // Binding happens only after every asset view is registered and filled, and the container
        // is made visible after that.
        nativeAdView.setNativeAd(nativeAd);
        nativeAdView.setVisibility(VISIBLE);
    }
}
