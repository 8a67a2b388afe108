/*
 * Shows one native ad with an icon, media, headline, body, star rating, call-to-action and an
 * AdChoices slot, inside a FrameLayout. The constructor inflates the layout and requires each of
 * these children plus a barrier and a guideline. It keeps the asset views in a binding and fails
 * with the first missing view's resource name. setNativeAd registers every asset view and the
 * AdChoices view with the root NativeAdView and fills them. It hides the body, rating, icon and
 * call-to-action when the ad lacks them, and binds the ad last.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.xm_2;
import com.google.android.gms.internal.ads.ym_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.voice.texttospeech.ai.app.R;

import viewutils.ViewFinder;

import nativeads.NativeAdData;

import app.ui.binding.NativeIconAndMediaBinding;

public final class AdNativeMediaAndIconView extends FrameLayout {
    public final NativeIconAndMediaBinding binding;

    public AdNativeMediaAndIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added, so root is the layout's top view; the lookups
        // and the NativeAdView casts below depend on that.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_native_icon_and_media, this, false);
        addView(root);
        // Each required child is looked up in turn; missingId names the one that was not found.
        int missingId = R.id.adAttribute;
        MaterialTextView adAttribute = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.adAttribute);
        if (adAttribute != null) {
            missingId = R.id.adBody;
            MaterialTextView adBody = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.adBody);
            if (adBody != null) {
                missingId = R.id.adCallToAction;
                MaterialButton adCallToAction = (MaterialButton) ViewFinder.findChildViewById(root, R.id.adCallToAction);
                if (adCallToAction != null) {
                    missingId = R.id.adChoicesView;
                    // The AdChoices view is only checked here and not stored. setNativeAd finds it
                    // again by ID rather than from the binding.
                    if (((AdChoicesView) ViewFinder.findChildViewById(root, R.id.adChoicesView)) != null) {
                        missingId = R.id.adHeadline;
                        MaterialTextView adHeadline = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.adHeadline);
                        if (adHeadline != null) {
                            missingId = R.id.adIconView;
                            ShapeableImageView adIconView = (ShapeableImageView) ViewFinder.findChildViewById(root, R.id.adIconView);
                            if (adIconView != null) {
                                missingId = R.id.adMediaView;
                                MediaView adMediaView = (MediaView) ViewFinder.findChildViewById(root, R.id.adMediaView);
                                if (adMediaView != null) {
                                    missingId = R.id.adStarRating;
                                    AppCompatRatingBar adStarRating = (AppCompatRatingBar) ViewFinder.findChildViewById(root, R.id.adStarRating);
                                    if (adStarRating != null) {
                                        missingId = R.id.barrierTopAction;
                                        if (((Barrier) ViewFinder.findChildViewById(root, R.id.barrierTopAction)) != null) {
                                            missingId = R.id.guidelineStart;
                                            // The barrier and guideline must exist for
                                            // construction to succeed, but neither is kept.
                                            if (((Guideline) ViewFinder.findChildViewById(root, R.id.guidelineStart)) != null) {
                                                // The layout's top element fills both NativeAdView
                                                // slots, so it must be a NativeAdView or the cast
                                                // throws ClassCastException.
                                                binding = new NativeIconAndMediaBinding((NativeAdView) root, adAttribute, adBody, adCallToAction, adHeadline, adIconView, adMediaView, adStarRating, (NativeAdView) root);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the lookup that failed. For example, a layout without
        // adMediaView stops at R.id.adMediaView, and that name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final void setNativeAd(NativeAdData nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        NativeIconAndMediaBinding nativeIconAndMediaBinding = binding;
        if (nativeIconAndMediaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeIconAndMediaBinding.adAttribute.setVisibility(VISIBLE);
        NativeAdView adContainer = nativeIconAndMediaBinding.adContainer;
        // findViewById returns the child the constructor confirmed, registering it as this ad's
        // AdChoices view.
        adContainer.setAdChoicesView(adContainer.findViewById(R.id.adChoicesView));
        ShapeableImageView adIconView = nativeIconAndMediaBinding.adIconView;
        adContainer.setIconView(adIconView);
        MediaView adMediaView = nativeIconAndMediaBinding.adMediaView;
        adContainer.setMediaView(adMediaView);
        TextView adHeadline = nativeIconAndMediaBinding.adHeadline;
        adContainer.setHeadlineView(adHeadline);
        MaterialTextView adBody = nativeIconAndMediaBinding.adBody;
        adContainer.setBodyView(adBody);
        AppCompatRatingBar adStarRating = nativeIconAndMediaBinding.adStarRating;
        adContainer.setStarRatingView(adStarRating);
        MaterialButton adCallToAction = nativeIconAndMediaBinding.adCallToAction;
        adContainer.setCallToActionView(adCallToAction);
        String headline = nativeAd.getHeadline();
        // Null headline, body and call-to-action text are written as empty strings.
        adHeadline.setText(headline == null ? "" : headline);
        String body = nativeAd.getBody();
        adBody.setText(body == null ? "" : body);
        Double rating = nativeAd.getStarRating();
        // Null becomes 0.0f, while 3.8 becomes 3.8f; visibility is decided separately below.
        adStarRating.setRating(rating != null ? (float) rating.doubleValue() : 0.0f);
        String cta = nativeAd.getCallToAction();
        adCallToAction.setText(cta != null ? cta : "");
        // The media content goes to the MediaView registered with the container just above.
        adMediaView.setMediaContent(nativeAd.getMediaContent());
        // nativeAd must be an instance of ym_2 or this cast throws ClassCastException. A null
        // field c hides the icon instead of filling it.
        xm_2 icon = ((ym_2) nativeAd).c;
        boolean ctaMissing = true;
        boolean ctaHidden = true;
        if (icon != null) {
            adIconView.setImageDrawable(icon.b);
            adIconView.setVisibility(VISIBLE);
        } else {
            adIconView.setVisibility(GONE);
        }
        String body2 = nativeAd.getBody();
        // XOR with true negates the emptiness test: body "" gives true ^ true = false and GONE,
        // while "Hello" gives false ^ true = true and VISIBLE.
        adBody.setVisibility((body2 == null || body2.length() == 0 ? true : false) ^ true ? VISIBLE : GONE);
        adStarRating.setVisibility(nativeAd.getStarRating() != null ? VISIBLE : GONE);
        String cta2 = nativeAd.getCallToAction();
        boolean hideCallToAction = false;
        // The three flags chain: ctaMissing stays true only for null or empty text, ctaHidden
        // copies it, and hideCallToAction copies that. For example, "Install" sets ctaMissing
        // false, so the button shows.
        if (cta2 != null && cta2.length() != 0) {
            ctaMissing = false;
        }
        if (!ctaMissing) {
            ctaHidden = false;
        }
        if (ctaHidden) {
            hideCallToAction = true;
        }
        adCallToAction.setVisibility(hideCallToAction ? GONE : VISIBLE);
        // The ad is bound only after all views are registered and filled, then the container is
        // shown.
        adContainer.setNativeAd(nativeAd);
        adContainer.setVisibility(VISIBLE);
    }
}
