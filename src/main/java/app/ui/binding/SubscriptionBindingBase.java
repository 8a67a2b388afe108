/*
 * Base holder for the subscription screen. It stores the buy button, the feature and plan
 * containers, the plan icons, the close icon, and the feature and weekly text views as final
 * fields. It passes the root to e2.e_2 with a null first argument and a count of 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SubscriptionBindingBase extends e2.e_2 {

    public static final int DEFAULT_VALUE;

    public final AppCompatButton btnBuy;
    public final ConstraintLayout clFeatures;
    public final ConstraintLayout clLifeTime;
    public final ConstraintLayout clMonthly;
    public final ConstraintLayout clWeekly;
    public final ImageView ivCross;
    public final ImageView ivLifeTime;
    public final ImageView ivMonthly;
    public final ImageView ivWeekly;
    public final TextView tvAllVoices;
    public final TextView tvDownloadFiles;
    public final TextView tvHeading;
    public final TextView tvPriceWeekly;
    public final TextView tvRemoveAds;
    public final TextView tvTextGeneration;
    public final TextView tvUnlimitedCharacters;
    public final TextView tvUnlockSpeed;
    public final TextView tvWeekly;
    /**
     * These four fields are not final and the constructor does not assign them. They stay null
     * until other code sets them, so callers cannot assume they are filled like the final fields
     * above.
     */
    public TextView tvMonthly, tvPriceMonthly, tvLifetime, tvPriceLifetime;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument is stored as given with no null check, so a null view passed in stays null in
     * its field.
     */
    public SubscriptionBindingBase(View root, AppCompatButton btnBuy, ConstraintLayout clFeatures, ConstraintLayout clLifeTime, ConstraintLayout clMonthly, ImageView ivCross, ImageView ivLifeTime, ImageView ivMonthly, ImageView ivWeekly, ConstraintLayout clWeekly, TextView tvAllVoices, TextView tvDownloadFiles, TextView tvHeading, TextView tvPriceWeekly, TextView tvRemoveAds, TextView tvTextGeneration, TextView tvUnlimitedCharacters, TextView tvUnlockSpeed, TextView tvWeekly) {
        super(null, root, 0);
        this.btnBuy = btnBuy;
        this.clFeatures = clFeatures;
        this.clLifeTime = clLifeTime;
        this.clMonthly = clMonthly;
        this.ivCross = ivCross;
        this.ivLifeTime = ivLifeTime;
        this.ivMonthly = ivMonthly;
        this.ivWeekly = ivWeekly;
        this.clWeekly = clWeekly;
        this.tvAllVoices = tvAllVoices;
        this.tvDownloadFiles = tvDownloadFiles;
        this.tvHeading = tvHeading;
        this.tvPriceWeekly = tvPriceWeekly;
        this.tvRemoveAds = tvRemoveAds;
        this.tvTextGeneration = tvTextGeneration;
        this.tvUnlimitedCharacters = tvUnlimitedCharacters;
        this.tvUnlockSpeed = tvUnlockSpeed;
        this.tvWeekly = tvWeekly;
    }
}
