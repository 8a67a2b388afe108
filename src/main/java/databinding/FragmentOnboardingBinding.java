/*
 * Holds the onboarding screen's views in final fields that the constructor sets once. b() returns
 * the root ConstraintLayout, which is the view this binding exposes through the u3.a_2 interface.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.texttospeech.admob.natives.presentation.ui.AdNativeIconMediumView;
import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediaAndIconView;

/**
 * View binding of the onboarding screen: the pager, its three page indicators, the heading and body
 * texts, the buttons and the two native ad views with their shimmer placeholder.
 */
public final class FragmentOnboardingBinding implements u3.a_2 {

    /**
     * This is the layout's top-level view; showing the screen means attaching this view.
     */
    public final ConstraintLayout root;
    public final AdNativeIconMediumView adNativeIcon;
    public final AdNativeMediaAndIconView adNativeMediaAndIcon;
    public final TextView btnContinueTop;
    public final TextView btnGetStarted;
    /**
     * img1 to img3 are the pager's three indicator images.
     */
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    /**
     * This field is a nested binding, not a plain view: the placeholder's own parts are reached
     * through its fields.
     */
    public final ShimmerIconAndMediaBinding shimmerIconAndMedia;
    public final TextView tvBody;
    public final TextView tvHeading;
    public final ViewPager2 viewPager;

    /**
     * Each argument is stored as given, in field order, with no null check. The three ImageViews,
     * and the TextViews among themselves, share a type, so only the argument position tells them
     * apart.
     */
    public FragmentOnboardingBinding(ConstraintLayout root, AdNativeIconMediumView adNativeIcon,
                                     AdNativeMediaAndIconView adNativeMediaAndIcon, TextView btnContinueTop,
                                     TextView btnGetStarted, ImageView img1, ImageView img2, ImageView img3,
                                     ShimmerIconAndMediaBinding shimmerIconAndMedia, TextView tvBody,
                                     TextView tvHeading, ViewPager2 viewPager) {
        this.root = root;
        this.adNativeIcon = adNativeIcon;
        this.adNativeMediaAndIcon = adNativeMediaAndIcon;
        this.btnContinueTop = btnContinueTop;
        this.btnGetStarted = btnGetStarted;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.shimmerIconAndMedia = shimmerIconAndMedia;
        this.tvBody = tvBody;
        this.tvHeading = tvHeading;
        this.viewPager = viewPager;
    }

    /**
     * b() is the interface's accessor for the root view.
     */
    @Override
    public View b() {
        return root;
    }
}
