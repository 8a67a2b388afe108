/*
 * Dispatches taps on the speech-text screen's controls by an integer action code fixed at
 * construction. Codes 0 and 1 navigate back or to the premium screen. Code 2 stops playback and
 * launches a task carrying a permission callback, code 3 launches a task in the view lifecycle's
 * scope, code 4 steps back one paragraph, and any other code starts a download. Each branch first
 * plays a scale animation on the tapped view when that view exists. The download branch asks for
 * storage permission on older Android versions, then shows a premium or rewarded-ad dialog to
 * non-premium users and otherwise asks the view model to download the audio.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import activitycompat.PermissionRequests;
import app.adapter.DialogActionClickListener;
import common.LifecycleScopes;
import app.tts.TtsDownloadViewModel;
import app.ui.binding.CloseDialogBinding;
import app.ui.binding.SpeechTextBinding;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import java.util.ArrayList;

import contextcompat.PermissionChecks;
import navigation.NavActionDirections;
import prefs.AppPreferences;
import utils.AppUtils;
import views.ChildViews;

public final class FragmentSpeechTextClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 goes back, 1 opens premium, 2 and 3 start background tasks,
     * 4 moves to the previous paragraph, and any other value downloads.
     */
    public final int action;

    /**
     * The fragment whose binding, state and navigation every branch uses.
     */
    public final FragmentSpeechText fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FragmentSpeechText fragment = this.fragment;
        switch (action) {
            case 0: {
                // Every branch checks the binding first, so a tap while the binding is null throws
                // instead of acting.
                Intrinsics.checkNotNull(fragment.binding);
                ImageView backButton = ((SpeechTextBinding) fragment.binding).backButton;
                if (backButton != null) {
                    AppUtils.startScaleAnimation(backButton);
                }
                // Both navigation branches pass this screen's destination ID as the first
                // argument.
                fragment.navigateBack(R.id.fragmentSpeechText);
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(fragment.binding);
                ConstraintLayout premiumButton = ((SpeechTextBinding) fragment.binding).premiumButton;
                if (premiumButton != null) {
                    AppUtils.startScaleAnimation(premiumButton);
                }
                fragment.navigate(R.id.fragmentSpeechText, new NavActionDirections(R.id.action_fragmentSpeechText_to_fragmentPremium));
                return;
            }
            case 2: {
                Intrinsics.checkNotNull(fragment.binding);
                LinearLayout backgroundTaskLayout = ((SpeechTextBinding) fragment.binding).backgroundTaskLayout;
                if (backgroundTaskLayout != null) {
                    AppUtils.startScaleAnimation(backgroundTaskLayout);
                }
                // Playback stops before the task starts; the PermissionResultCallback built with
                // code 1 goes into the TtsEngineCheck2 that qe_2.f0 receives.
                fragment.stopPlayback();
                PermissionResultCallback callback = new PermissionResultCallback(fragment, 1);
                qe_2.f0(r4_2.a(zl.l0_2.c), null, null, new TtsEngineCheck2(fragment, callback), 3);
                return;
            }
            case 3: {
                Intrinsics.checkNotNull(fragment.binding);
                LinearLayout scopedTaskLayout = ((SpeechTextBinding) fragment.binding).scopedTaskLayout;
                if (scopedTaskLayout != null) {
                    AppUtils.startScaleAnimation(scopedTaskLayout);
                }
                // The scope comes from getViewLifecycleOwner rather than from the fragment itself,
                // and the same scope is passed both to qe_2.f0 and to the wrapper around
                // SpeedDialogCoroutine.
                androidx.lifecycle.w_2 scope = LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner());
                SpeedDialogCoroutine task = new SpeedDialogCoroutine(fragment, null);
                qe_2.f0(scope, null, null, new androidx.lifecycle.u_2(scope, task, null), 3);
                return;
            }
            case 4: {
                Intrinsics.checkNotNull(fragment.binding);
                ImageView previousButton = ((SpeechTextBinding) fragment.binding).previousButton;
                if (previousButton != null) {
                    AppUtils.startScaleAnimation(previousButton);
                }
                int index = fragment.currentIndex;
                // On the first paragraph (index 0) the click does nothing, and there is no
                // wrap-around. For example, index 3 becomes 2.
                if (index > 0) {
                    index--;
                    fragment.currentIndex = index;
                    fragment.scrollToParagraph(index);
                    // The time counted is that of the paragraphs before the new index
                    fragment.totalDurationMillis = FragmentSpeechText.estimateDurationMillis(
                            fl.n_2.o1(fl.n_2.w1(fragment.getParagraphs(), fragment.currentIndex), " ", null, null, null, 62));
                    // The countdown restarts only after totalDurationMillis has been recomputed
                    // for the new position.
                    fragment.startCountdown();
                    // Speech resumes at the new paragraph only if it was already playing, so a
                    // paused reader stays paused.
                    if (fragment.isPlaying) {
                        fragment.speakCurrentParagraph();
                    }
                    // Shows the next button again when the new index still lies inside the
                    // paragraph list, for example index 2 of 5 paragraphs.
                    if (fragment.currentIndex < fragment.getParagraphs().size()) {
                        Intrinsics.checkNotNull(fragment.binding);
                        View nextLayout = ((SpeechTextBinding) fragment.binding).nextButton;
                        if (nextLayout != null) {
                            AppUtils.show(nextLayout);
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNull(fragment.binding);
                ImageView downloadButton = ((SpeechTextBinding) fragment.binding).downloadButton;
                if (downloadButton != null) {
                    AppUtils.startScaleAnimation(downloadButton);
                }
                p2.i0_2 activity = fragment.requireActivity();
                // Below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE; from API
                // 29 up this whole check is skipped.
                if (Build.VERSION.SDK_INT < 29) {
                    ArrayList<String> permissions = new ArrayList<>();
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    ArrayList<String> missingPermissions = new ArrayList<>();
                    for (String permission : permissions) {
                        // A non-zero result means the permission is not granted, since
                        // PackageManager.PERMISSION_GRANTED is 0.
                        if (PermissionChecks.check(activity, permission) != 0) {
                            missingPermissions.add(permission);
                        }
                    }
                    if (!missingPermissions.isEmpty()) {
                        // Missing permissions are requested with request code 101 and the tap ends
                        // here: it neither stops playback nor downloads.
                        PermissionRequests.request(activity, missingPermissions.toArray(new String[0]), 101);
                        return;
                    }
                }
                fragment.stopPlayback();
                boolean isPremium = fragment.isPremium;
                AppPreferences preferences = fragment.preferences;
                // Non-premium users get the dialog instead of a download. Premium users go
                // straight to startDownload below.
                if (!isPremium) {
                    fragment.stopPlayback();
                    // The dialog layout is inflated without a parent, and each required child is
                    // then looked up by ID.
                    View dialogView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_premium_download, null);
                    // missingId always holds the ID about to be looked up, so when a lookup fails
                    // the exception names that view. For example, if btnWatchAd is absent,
                    // missingId is already R.id.btnWatchAd when the chain falls through.
                    int missingId = R.id.btnGetPremium;
                    ConstraintLayout getPremiumButton = (ConstraintLayout) ChildViews.find(dialogView, R.id.btnGetPremium);
                    if (getPremiumButton != null) {
                        missingId = R.id.btnWatchAd;
                        ConstraintLayout watchAdButton = (ConstraintLayout) ChildViews.find(dialogView, R.id.btnWatchAd);
                        if (watchAdButton != null) {
                            missingId = R.id.clVoiceInfo;
                            // clVoiceInfo, imageView, imageView2, ivVoiceImage, tvGetPremium and
                            // tvUnlockMessage are only checked for presence and are not kept in
                            // the binding.
                            if ((ConstraintLayout) ChildViews.find(dialogView, R.id.clVoiceInfo) != null) {
                                missingId = R.id.ic_cross;
                                ImageView closeButton = (ImageView) ChildViews.find(dialogView, R.id.ic_cross);
                                if (closeButton != null) {
                                    missingId = R.id.imageView;
                                    if ((ImageView) ChildViews.find(dialogView, R.id.imageView) != null) {
                                        missingId = R.id.imageView2;
                                        if ((ImageView) ChildViews.find(dialogView, R.id.imageView2) != null) {
                                            missingId = R.id.ivVoiceImage;
                                            if ((ImageView) ChildViews.find(dialogView, R.id.ivVoiceImage) != null) {
                                                missingId = R.id.tvGetPremium;
                                                if ((TextView) ChildViews.find(dialogView, R.id.tvGetPremium) != null) {
                                                    missingId = R.id.tvUnlockMessage;
                                                    if ((TextView) ChildViews.find(dialogView, R.id.tvUnlockMessage) != null) {
                                                        missingId = R.id.tvWatchAd;
                                                        TextView watchAdText = (TextView) ChildViews.find(dialogView, R.id.tvWatchAd);
                                                        if (watchAdText != null) {
                                                            CloseDialogBinding dialogBinding = new CloseDialogBinding(
                                                                    (ConstraintLayout) dialogView, getPremiumButton, watchAdButton,
                                                                    closeButton, watchAdText);
                                                            AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext(),
                                                                    R.style.Dialog).setView(dialogView).create();
                                                            // The show listener, built with code 1, is attached
                                                            // before show, so it runs when the dialog first
                                                            // appears.
                                                            dialog.setOnShowListener(new SpeechDialogShowListener(dialog, fragment, 1));
                                                            preferences.getClass();
                                                            // The stored timestamp defaults to 0 when absent, so
                                                            // a user who never watched the ad gets an enabled
                                                            // button.
                                                            long now = System.currentTimeMillis();
                                                            SharedPreferences sharedPreferences = preferences.sharedPreferences;
                                                            // The rewarded unlock for downloads lasts one day
                                                            if (now - sharedPreferences.getLong("lastAdUnlockForDownloadTimestamp",
                                                                    0L) >= 86400000L) {
                                                                watchAdButton.setEnabled(true);
                                                            } else {
                                                                // The remaining lock time is 24 hours minus the time
                                                                // since the unlock. For example, an unlock 20 hours
                                                                // ago gives 86400000 - 72000000 = 14400000 ms, four
                                                                // hours of countdown.
                                                                long remaining = 86400000L - (System.currentTimeMillis()
                                                                        - sharedPreferences.getLong("lastAdUnlockForDownloadTimestamp",
                                                                        0L));
                                                                if (remaining > 0L) {
                                                                    // The timer is stored on the fragment as
                                                                    // countDownTimer and receives the remaining time
                                                                    // together with the ad label and button.
                                                                    fragment.countDownTimer = new AdCountdownTimer(remaining,
                                                                            fragment, watchAdText, watchAdButton, 0).start();
                                                                } else {
                                                                    watchAdText.setText(fragment.getString(R.string.watch_reward_ad));
                                                                    watchAdButton.setEnabled(true);
                                                                }
                                                                watchAdButton.setEnabled(false);
                                                            }
                                                            // The watch-ad and get-premium buttons both use
                                                            // SpeechTextDialogClickListener, told apart by 0 and
                                                            // 1; the close icon uses DialogActionClickListener
                                                            // with code 3.
                                                            watchAdButton.setOnClickListener(
                                                                    new SpeechTextDialogClickListener(dialogBinding, fragment, dialog, 0));
                                                            closeButton.setOnClickListener(
                                                                    new DialogActionClickListener(dialogBinding, 3, dialog));
                                                            getPremiumButton.setOnClickListener(
                                                                    new SpeechTextDialogClickListener(dialogBinding, fragment, dialog, 1));
                                                            // The isShowing guard keeps show from being called
                                                            // on a dialog that is already on screen.
                                                            if (!dialog.isShowing()) {
                                                                dialog.show();
                                                            }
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
                    // Reached only when a lookup fails; getResourceName turns missingId into its
                    // full resource name for the message.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                TtsDownloadViewModel viewModel = fragment.viewModel;
                // viewModel is a late-initialized property, so if it was never set this throws an
                // uninitialized-property error naming viewModel.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Speed falls back to 1.0 when selectedSpeed was never saved; the voice comes from
                // preferences and the text from the fragment.
                viewModel.startDownload(preferences.getSelectedVoice(), preferences.sharedPreferences.getFloat("selectedSpeed", 1.0F),
                        fragment.getTextData(), true, fragment.requireContext());
                return;
            }
        }
    }

    /**
     * The fragment is held for the listener's whole life and read again on each click.
     */
    public FragmentSpeechTextClickListener(FragmentSpeechText fragmentSpeechText, int action) {
        this.action = action;
        this.fragment = fragmentSpeechText;
    }
}
