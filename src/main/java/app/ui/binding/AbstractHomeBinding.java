/*
 * Holds the home screen's views as public final fields, so the home fragment can reach each card,
 * button and ad container directly. The class is abstract: a subclass finds these views in the
 * inflated layout and passes them to the constructor. The constructor only stores what it is given
 * and hands the root to DataBindingInflater, so each field is set once and never changes
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingInflater;

/**
 * The views of fragment_home: the input-source cards, the settings and premium buttons, and the
 * ad containers with their shimmer placeholders.
 */
public abstract class AbstractHomeBinding extends DataBindingInflater {
    public static final int INIT_MARKER = 0;

    public final FrameLayout bannerContainer;
    public final FrameLayout nativeContainer;
    public final CardView aiChatCard;
    public final ConstraintLayout aiNavigation;
    public final CardView importFileCard;
    public final CardView ocrCard;
    public final CardView typeTextCard;
    public final CardView webUrlCard;
    public final ImageView settingsButton;
    public final ImageView premiumButton;
    public final ImageView ivAiNavigation;
    public final ShimmerAdBinding layoutShimmer;
    public final ShimmerAdBinding shimmerAd;
    public final NativeAdShimmerBinding nativeAd;

    public AbstractHomeBinding(View root, FrameLayout bannerContainer, FrameLayout nativeContainer, CardView aiChatCard,
            ConstraintLayout aiNavigation, CardView importFileCard, CardView ocrCard, CardView typeTextCard,
            CardView webUrlCard, ImageView settingsButton, ImageView premiumButton, ImageView ivAiNavigation,
            ShimmerAdBinding layoutShimmer, NativeAdShimmerBinding nativeAd) {
        // The base receives a null first argument, the root view this whole binding wraps, and
        // zero as its last argument.
        super(null, root, 0);
        this.bannerContainer = bannerContainer;
        this.nativeContainer = nativeContainer;
        this.aiChatCard = aiChatCard;
        this.aiNavigation = aiNavigation;
        this.importFileCard = importFileCard;
        this.ocrCard = ocrCard;
        this.typeTextCard = typeTextCard;
        this.webUrlCard = webUrlCard;
        this.settingsButton = settingsButton;
        this.premiumButton = premiumButton;
        this.ivAiNavigation = ivAiNavigation;
        this.layoutShimmer = layoutShimmer;
        // layoutShimmer and shimmerAd name one ShimmerAdBinding, because the constructor takes a
        // single shimmer argument and stores it twice. Code that uses either name drives the same
        // placeholder, and a null argument leaves both fields null.
        this.shimmerAd = layoutShimmer;
        this.nativeAd = nativeAd;
    }
}
