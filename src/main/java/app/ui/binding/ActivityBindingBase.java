/*
 * Keeps the settings screen's views as final fields that the settings fragment reads to attach row
 * clicks, fill tvVersion and place the banner in frameContainer. The class is abstract: a subclass
 * finds the views in the inflated layout and passes them to the constructor, which stores each one
 * unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The settings screen's binding (fragment_setting): the banner container, the rows and the back
 * button.
 */
public abstract class ActivityBindingBase extends e2.e_2 {
    public static final int FLAGS = 0;
    public final FrameLayout frameContainer;
    public final ConstraintLayout clFeedback;
    public final ConstraintLayout clLanguage;
    public final ConstraintLayout clManageSubscription;
    public final ConstraintLayout clPrivacyPolicy;
    public final ConstraintLayout clRestorePurchase;
    public final ConstraintLayout clTermOfUse;
    public final ConstraintLayout clUpgrade;
    public final ConstraintLayout clVoices;
    public final ImageView ivBack;
    public final TextView tvVersion;
    public final View viewBottom;

    public ActivityBindingBase(View root, FrameLayout frameContainer, ConstraintLayout clFeedback, ConstraintLayout clLanguage,
                               ConstraintLayout clManageSubscription, ConstraintLayout clPrivacyPolicy, ConstraintLayout clRestorePurchase,
                               ConstraintLayout clTermOfUse, ConstraintLayout clUpgrade, ConstraintLayout clVoices, ImageView ivBack,
                               TextView tvVersion, View viewBottom) {
        // Forwards the same three kinds of argument that LinearLayoutBindingBase passes to e2.e_2:
        // a null binding component, the root view, and a local field count of zero.
        super(null, root, 0);
        this.frameContainer = frameContainer;
        this.clFeedback = clFeedback;
        this.clLanguage = clLanguage;
        this.clManageSubscription = clManageSubscription;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clRestorePurchase = clRestorePurchase;
        this.clTermOfUse = clTermOfUse;
        this.clUpgrade = clUpgrade;
        this.clVoices = clVoices;
        this.ivBack = ivBack;
        this.tvVersion = tvVersion;
        this.viewBottom = viewBottom;
    }
}
