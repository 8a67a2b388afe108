/*
 * Shows one native ad with media, a headline, body, star rating and call-to-action inside a
 * FrameLayout. The layout is inflated through NativeAdMediumBinding.inflate with this view as
 * parent. setNativeAd registers those views with the binding's NativeAdView container and copies
 * the ad's text, rating and media content into them. It hides the rating when absent and the
 * call-to-action when its text is null or empty, then binds the ad last. There is no icon here,
 * and the body's visibility is never changed.
 */
package com.example.texttospeech.admob.natives.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nativeads.NativeAdData;

import app.ui.binding.NativeAdMediumBinding;

public final class AdNativeMediumView extends FrameLayout {
    public final NativeAdMediumBinding binding;

    public AdNativeMediumView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The binding is created once here; setNativeAd reaches every child through it, casting
        // each to its concrete widget type.
        NativeAdMediumBinding nativeAdMediumBinding = NativeAdMediumBinding.inflate(LayoutInflater.from(getContext()), this);
        binding = nativeAdMediumBinding;
    }

    public final void setNativeAd(NativeAdData nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        NativeAdMediumBinding attributeBinding = binding;
        if (attributeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) attributeBinding.adAttribute).setVisibility(VISIBLE);
        NativeAdMediumBinding actionBinding = binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) actionBinding.adCallToAction).setVisibility(VISIBLE);
        NativeAdMediumBinding views = binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The container must be a NativeAdView for this cast. Media, headline, body, rating and
        // call-to-action views are all registered before the ad is bound at the end.
        NativeAdView nativeAdView = (NativeAdView) views.adContainer;
        View mediaView = views.adMediaView;
        nativeAdView.setMediaView((MediaView) mediaView);
        NativeAdMediumBinding headlineBinding = binding;
        if (headlineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setHeadlineView((MaterialTextView) headlineBinding.adHeadline);
        NativeAdMediumBinding bodyBinding = binding;
        if (bodyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setBodyView((MaterialTextView) bodyBinding.adBody);
        NativeAdMediumBinding ratingBinding = binding;
        if (ratingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setStarRatingView((AppCompatRatingBar) ratingBinding.adStarRating);
        NativeAdMediumBinding callToActionBinding = binding;
        if (callToActionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        nativeAdView.setCallToActionView((MaterialButton) callToActionBinding.adCallToAction);
        ((MaterialTextView) views.adHeadline).setText(nativeAd.getHeadline());
        ((MaterialTextView) views.adBody).setText(nativeAd.getBody());
        AppCompatRatingBar adStarRating = (AppCompatRatingBar) views.adStarRating;
        Double rating = nativeAd.getStarRating();
        // A null rating becomes 0.0f, while 4.2 becomes 4.2f; whether the bar shows is decided
        // below.
        adStarRating.setRating(rating != null ? (float) rating.doubleValue() : 0.0f);
        MaterialButton adCallToAction = (MaterialButton) views.adCallToAction;
        adCallToAction.setText(nativeAd.getCallToAction());
        ((MediaView) mediaView).setMediaContent(nativeAd.getMediaContent());
        Intrinsics.checkNotNullExpressionValue(adStarRating, "adStarRating");
        boolean hideCallToAction = false;
        // The ternary gives 1 for a present rating and 0 for null, so only null hides the bar;
        // even a rating of 0.0 shows it.
        adStarRating.setVisibility((nativeAd.getStarRating() != null ? 1 : 0) != 0 ? VISIBLE : GONE);
        Intrinsics.checkNotNullExpressionValue(adCallToAction, "adCallToAction");
        String callToAction = nativeAd.getCallToAction();
        boolean callToActionMissing = true;
        // Null or empty text hides the button that was made visible at the top: "" gives GONE and
        // "Open" gives VISIBLE.
        if (callToAction != null && callToAction.length() != 0) {
            callToActionMissing = false;
        }
        if (callToActionMissing) {
            hideCallToAction = true;
        }
        adCallToAction.setVisibility(hideCallToAction ? GONE : VISIBLE);
        // Binding waits until every view is registered and filled; the container is then made
        // visible.
        nativeAdView.setNativeAd(nativeAd);
        nativeAdView.setVisibility(VISIBLE);
    }
}
