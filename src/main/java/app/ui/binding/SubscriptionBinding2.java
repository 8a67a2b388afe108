package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

/**
 * Binding of R.layout.fragment_premium (the premium screens). Adds the names the premium dialog and
 * the plan clicks read; these hide FragmentPremium's names of the same spelling and name the views
 * themselves (terms opens the privacy link and privacy the terms link, as the dialog wires them).
 */
public final class SubscriptionBinding2 extends databinding.SubscriptionBinding {
    public static final int defaultIndex = 0;
    public final View e;
    public final ConstraintLayout weeklyContainer, monthlyContainer, lifetimeContainer, weeklyCard, monthlyCard, lifetimeCard, weeklyPlan, monthlyPlan, lifetimePlan;
    public final TextView tvWeeklyTitle, tvMonthlyTitle, tvLifetimeTitle, tvWeeklyPrice, tvMonthlyPrice, tvLifetimePrice, tvTermsOfUse, tvPrivacyPolicy, tvManageSubscription;
    public final ImageView ivWeeklyIcon, ivMonthlyIcon, ivLifetimeIcon;

    public SubscriptionBinding2(View root) {
        this(root, e2.e_2.g(root, 36, SubscriptionBinding.VIEW_IDS));
    }

    private SubscriptionBinding2(View root, Object[] b) {
        super(root, b);
        e = root;
        weeklyContainer = weeklyCard = weeklyPlan = clWeekly;
        monthlyContainer = monthlyCard = monthlyPlan = clMonthly;
        lifetimeContainer = lifetimeCard = lifetimePlan = clLifeTime;
        tvWeeklyTitle = tvWeekly;
        tvMonthlyTitle = tvMonthly;
        tvLifetimeTitle = tvLifetime;
        tvWeeklyPrice = tvPriceWeekly;
        tvMonthlyPrice = tvPriceMonthly;
        tvLifetimePrice = tvPriceLifetime;
        ivWeeklyIcon = ivWeekly;
        ivMonthlyIcon = ivMonthly;
        ivLifetimeIcon = ivLifeTime;
        tvTermsOfUse = (TextView) b[33];
        tvPrivacyPolicy = (TextView) b[35];
        tvManageSubscription = (TextView) b[34];
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void c() {
    }

    @Override
    public boolean d() {
        return false;
    }
}
