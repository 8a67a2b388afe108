/*
 * Inflates the full-screen native ad layout into this FrameLayout and, once at construction,
 * resolves its child views into a NativeFullScreenBinding that callers reach through the public
 * binding field. The constructor looks up each required child in a fixed order. The first one not
 * found stops construction with an exception naming that view's resource, so a layout missing any
 * listed id never yields a half-built view. The layout's root must itself be a NativeAdView, which
 * the binding uses as its root.
 */
package com.example.texttospeech.admob.natives.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.voice.texttospeech.ai.app.R;

import bindings.NativeFullScreenBinding;

import viewutil.ViewBindingUtil;

public final class AdNativeFullScreenView extends FrameLayout{

    /**
     * Assigned once, at the end of a successful constructor. When any lookup fails, the
     * constructor throws instead, so no constructed instance is left with this field unset.
     */
    public final NativeFullScreenBinding binding;

    /**
     * Passes 0 as the default style attribute, so no theme attribute supplies a default style;
     * only the XML attributes given here apply.
     */
    public AdNativeFullScreenView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as parent gives the root layout params generated by this
        // FrameLayout, and addView then attaches it. With attachToRoot true, inflate would return
        // this FrameLayout instead of the layout root, which would break the cast and lookups
        // below.
        View view = inflater.inflate(R.layout.layout_native_full_screen, this, false);
        addView(view);

        // i always holds the id currently being looked up, so when a lookup returns null and
        // control falls out of the nested checks, the message below names exactly that view. For
        // example, if adBody is absent, i was just set to R.id.adBody and the exception reports
        // it.
        int i = R.id.adAppIcon;
        ImageFilterView ad_app_icon = (ImageFilterView) ViewBindingUtil.findChildView(view, R.id.adAppIcon);
        if (ad_app_icon != null) {
            i = R.id.adAttribute;
            MaterialTextView ad_attribute = (MaterialTextView) ViewBindingUtil.findChildView(view, R.id.adAttribute);
            if (ad_attribute != null) {
                i = R.id.adBody;
                MaterialTextView ad_body = (MaterialTextView) ViewBindingUtil.findChildView(view, R.id.adBody);
                if (ad_body != null) {
                    i = R.id.adCallToAction;
                    MaterialButton ad_call_to_action = (MaterialButton) ViewBindingUtil.findChildView(view, R.id.adCallToAction);
                    if (ad_call_to_action != null) {
                        i = R.id.adHeadline;
                        MaterialTextView ad_headline = (MaterialTextView) ViewBindingUtil.findChildView(view, R.id.adHeadline);
                        if (ad_headline != null) {
                            i = R.id.adMediaView;
                            MediaView ad_media_view = (MediaView) ViewBindingUtil.findChildView(view, R.id.adMediaView);
                            if (ad_media_view != null) {
                                i = R.id.adShimmerAppIcon;
                                ImageFilterView ad_shimmer_app_icon = (ImageFilterView) ViewBindingUtil.findChildView(view, R.id.adShimmerAppIcon);
                                if (ad_shimmer_app_icon != null) {
                                    i = R.id.adShimmerAttribute;
                                    MaterialTextView ad_shimmer_attribute = (MaterialTextView) ViewBindingUtil.findChildView(view, R.id.adShimmerAttribute);
                                    if (ad_shimmer_attribute != null) {
                                        i = R.id.adShimmerBody;
                                        MaterialTextView ad_shimmer_body = (MaterialTextView) ViewBindingUtil.findChildView(view, R.id.adShimmerBody);
                                        if (ad_shimmer_body != null) {
                                            i = R.id.adShimmerCallToAction;
                                            MaterialButton ad_shimmer_call_to_action = (MaterialButton) ViewBindingUtil.findChildView(view, R.id.adShimmerCallToAction);
                                            if (ad_shimmer_call_to_action != null) {
                                                i = R.id.adShimmerHeadline;
                                                MaterialTextView ad_shimmer_headline = (MaterialTextView) ViewBindingUtil.findChildView(view, R.id.adShimmerHeadline);
                                                if (ad_shimmer_headline != null) {
                                                    i = R.id.adShimmerView;
                                                    View ad_shimmer_view = ViewBindingUtil.findChildView(view, R.id.adShimmerView);
                                                    if (ad_shimmer_view != null) {
                                                        i = R.id.cardImageTitleDescription;
                                                        CardView card_image_title_description = (CardView) ViewBindingUtil.findChildView(view, R.id.cardImageTitleDescription);
                                                        if (card_image_title_description != null) {
                                                            i = R.id.constraintLayout;
                                                            ConstraintLayout constraint_layout = (ConstraintLayout) ViewBindingUtil.findChildView(view, R.id.constraintLayout);
                                                            if (constraint_layout != null) {
                                                                // Casts the inflated root. If the layout's top
                                                                // element is not a NativeAdView, this throws
                                                                // ClassCastException rather than the missing-view
                                                                // NullPointerException below.
                                                                NativeAdView nativeAdView = (NativeAdView) view;
                                                                i = R.id.shimmerCardTitleDescription;
                                                                CardView shimmer_card_title_description = (CardView) ViewBindingUtil.findChildView(view, R.id.shimmerCardTitleDescription);
                                                                if (shimmer_card_title_description != null) {
                                                                    i = R.id.shimmerViewContainer;
                                                                    ShimmerFrameLayout shimmer_view_container = (ShimmerFrameLayout) ViewBindingUtil.findChildView(view, R.id.shimmerViewContainer);
                                                                    if (shimmer_view_container != null) {
                                                                        // Reached only when every lookup above returned a
                                                                        // view; the return keeps control away from the
                                                                        // failure path after the nested blocks.
                                                                        this.binding = new NativeFullScreenBinding(nativeAdView, ad_app_icon, ad_attribute, ad_body, ad_call_to_action, ad_headline, ad_media_view, ad_shimmer_view, constraint_layout, nativeAdView,shimmer_view_container);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the first id not found, so the
        // message is readable instead of a raw integer.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
