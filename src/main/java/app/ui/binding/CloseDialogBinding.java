/*
 * Gathers the premium download dialog's root, its two action rows (btnGetPremium and btnWatchAd),
 * the icCross icon and the watch-ad label, so the dialog's listeners find them without view
 * lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of dialog_premium_download that its listeners use.
 */
public final class CloseDialogBinding implements u3.a_2 {
    public final ConstraintLayout rootView;
    public final ConstraintLayout btnGetPremium;
    public final ConstraintLayout btnWatchAd;
    public final ImageView icCross;
    public final TextView tvWatchAd;

    public CloseDialogBinding(ConstraintLayout rootView, ConstraintLayout btnGetPremium, ConstraintLayout btnWatchAd,
                              ImageView icCross, TextView tvWatchAd) {
        this.rootView = rootView;
        this.btnGetPremium = btnGetPremium;
        this.btnWatchAd = btnWatchAd;
        this.icCross = icCross;
        this.tvWatchAd = tvWatchAd;
    }

    @Override
    public View b() {
        return rootView;
    }
}
