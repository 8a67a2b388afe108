package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SubscriptionBindingBase;

/**
 * The premium layout's binding under the names FragmentPremium reads. Its "monthly" card, title and
 * icon are the weekly ones (it selects WEEKLY there) and vice versa; subscribe closes, restore buys,
 * terms opens the privacy link, privacy the terms link and manage restores, as the screen wires them.
 */
public abstract class SubscriptionBinding extends SubscriptionBindingBase {
    public final ConstraintLayout layoutWeekly, layoutMonthly, layoutLifetime;
    public final TextView tvWeeklyTitle, tvMonthlyTitle, tvLifetimeTitle, tvWeeklyPrice, tvMonthlyPrice, tvLifetimePrice;
    public final ImageView ivWeeklyCheck, ivMonthlyCheck, ivLifetimeCheck;
    public final View btnSubscribe, btnRestore, btnTerms, btnPrivacy, btnManage;

    protected SubscriptionBinding(View root, Object[] b) {
        super(root, (AppCompatButton) b[30], (ConstraintLayout) b[4], (ConstraintLayout) b[25], (ConstraintLayout) b[21],
                (ImageView) b[29], (ImageView) b[26], (ImageView) b[22], (ImageView) b[18], (ConstraintLayout) b[17],
                (TextView) b[11], (TextView) b[13], (TextView) b[3], (TextView) b[20], (TextView) b[15], (TextView) b[7],
                (TextView) b[5], (TextView) b[9], (TextView) b[19]);
        tvMonthly = (TextView) b[23];
        tvPriceMonthly = (TextView) b[24];
        tvLifetime = (TextView) b[27];
        tvPriceLifetime = (TextView) b[28];
        layoutWeekly = clMonthly;
        layoutMonthly = clWeekly;
        layoutLifetime = clLifeTime;
        tvWeeklyTitle = tvMonthly;
        tvMonthlyTitle = tvWeekly;
        tvLifetimeTitle = tvLifetime;
        tvWeeklyPrice = tvPriceWeekly;
        tvMonthlyPrice = tvPriceMonthly;
        tvLifetimePrice = tvPriceLifetime;
        ivWeeklyCheck = ivMonthly;
        ivMonthlyCheck = ivWeekly;
        ivLifetimeCheck = ivLifeTime;
        btnSubscribe = ivCross;
        btnRestore = btnBuy;
        btnTerms = (View) b[33];
        btnPrivacy = (View) b[35];
        btnManage = (View) b[34];
    }
}
