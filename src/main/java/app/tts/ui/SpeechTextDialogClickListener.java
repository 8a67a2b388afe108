/*
 * Handles the two buttons of the close dialog on the speech text screen, chosen by variant.
 * Variant 0, the watch-ad button, needs a network connection and, if no ad unlock is recorded in
 * the last 24 hours, shows the ad dialog and asks RewardedAdHelper to load and show an ad with
 * SpeechTextCallbacks; any other value navigates to the premium screen. Both paths play a scale
 * animation on the pressed button and dismiss the dialog, except when offline.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import rewarded.RewardedAdHelper;
import prefs.AppPreferences;
import app.ui.binding.CloseDialogBinding;
import utils.AppUtils;

public final class SpeechTextDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final CloseDialogBinding closeDialogBinding;
    public final FragmentSpeechText fragmentSpeechText;
    public final AlertDialog alertDialog;

    public SpeechTextDialogClickListener(CloseDialogBinding closeDialogBinding, FragmentSpeechText fragmentSpeechText, AlertDialog alertDialog, int i) {
        this.variant = i;
        this.closeDialogBinding = closeDialogBinding;
        this.fragmentSpeechText = fragmentSpeechText;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.alertDialog;
        FragmentSpeechText fragmentSpeechText = this.fragmentSpeechText;
        CloseDialogBinding closeDialogBinding = this.closeDialogBinding;
        switch (i) {
            case 0:
                ConstraintLayout constraintLayout = closeDialogBinding.btnWatchAd;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnWatchAd");
                AppUtils.startScaleAnimation(constraintLayout);
                // Offline, only a toast is shown and the method returns before dismiss, so the
                // dialog stays open.
                if (!fragmentSpeechText.getViewModel().getNetworkState().isConnected()) {
                    fragmentSpeechText.showToast("Please check your internet connection.");
                    return;
                }
                AppPreferences appPreferences = fragmentSpeechText.preferences;
                appPreferences.getClass();
                // At most one ad unlock per 24 hours
                if (System.currentTimeMillis() - appPreferences.sharedPreferences.getLong("lastAdUnlockForDownloadTimestamp", 0L) >= 86400000L) {
                    fragmentSpeechText.getAdDialog().show();
                    RewardedAdHelper rewardedAdHelper = (RewardedAdHelper) fragmentSpeechText.helperLazy.getValue();
                    p2.i0_2 activity = fragmentSpeechText.S();
                    String str = rc.c0_2.p;
                    boolean isPremium = appPreferences.isPremium();
                    boolean isConnected = fragmentSpeechText.getViewModel().getNetworkState().isConnected();
                    SpeechTextCallbacks speechTextCallbacks = new SpeechTextCallbacks(fragmentSpeechText);
                    // getClass throws NullPointerException if the lazy value is null; loadAndShow
                    // is static and would not otherwise touch the instance.
                    rewardedAdHelper.getClass();
                    RewardedAdHelper.loadAndShow(activity, str, isPremium, isConnected, speechTextCallbacks);
                }
                dialog.dismiss();
                return;
            default:
                ConstraintLayout constraintLayout2 = closeDialogBinding.btnGetPremium;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnGetPremium");
                AppUtils.startScaleAnimation(constraintLayout2);
                fragmentSpeechText.getClass();
                fragmentSpeechText.navigateSafely(R.id.fragmentSpeechText, new w2.a_2(R.id.action_fragmentSpeechText_to_fragmentPremium));
                dialog.dismiss();
                return;
        }
    }
}
