/*
 * Handles rewarded-ad and ad-dialog events for one speech text fragment and turns an earned reward
 * into a text-to-speech download. Tapping watch-ad dismisses the dialog and shows a rewarded ad
 * with a new instance of this class bound to the same fragment, so the reward callbacks come back
 * here. Either reward callback stores the unlock time in preferences and starts a download with
 * the saved voice and speed; the other callbacks do nothing.
 */
package app.tts.ui;

import adcallbacks.AdDialogCallback;
import adcallbacks.AdUnlockCallback;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import rewarded.RewardedAdHelper;
import app.tts.TtsDownloadViewModel;

public final class SpeechTextCallbacks implements AdUnlockCallback, AdDialogCallback {

    /**
     * Supplies the dialog, helper, preferences, view model and text used by every non-empty
     * callback.
     */
    public final FragmentSpeechText fragment;

    public SpeechTextCallbacks(FragmentSpeechText fragmentSpeechText) {
        this.fragment = fragmentSpeechText;
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onWatchAdClicked() {
        FragmentSpeechText fragmentSpeechText = this.fragment;
        fragmentSpeechText.getAdDialog().dismiss();
        // The helper comes from a lazy and is created on first use; show is then called
        // statically, and the getClass call only rejects a null helper.
        RewardedAdHelper rewardedAdHelper = (RewardedAdHelper) fragmentSpeechText.helperLazy.getValue();
        p2.i0_2 activity = fragmentSpeechText.requireActivity();
        SpeechTextCallbacks speechTextCallbacks = new SpeechTextCallbacks(fragmentSpeechText);
        rewardedAdHelper.getClass();
        RewardedAdHelper.show(activity, speechTextCallbacks);
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onRewardGranted() {
        // Record the unlock time, then start the download with the saved voice and speed.
        FragmentSpeechText fragmentSpeechText = this.fragment;
        AppPreferences appPreferences = fragmentSpeechText.preferences;
        // getClass throws NullPointerException if preferences is null, before anything is written.
        appPreferences.getClass();
        appPreferences.sharedPreferences.edit().putLong("lastAdUnlockForDownloadTimestamp", System.currentTimeMillis()).apply();
        TtsDownloadViewModel ttsDownloadViewModel = fragmentSpeechText.viewModel;
        // Reading viewModel while it is unset throws UninitializedPropertyAccessException, after
        // the timestamp has already been saved.
        if (ttsDownloadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        AppPreferences appPreferences2 = fragmentSpeechText.preferences;
        String selectedVoice = appPreferences2.getSelectedVoice();
        // Speed falls back to 1.0 when no selectedSpeed value has been saved.
        float f = appPreferences2.sharedPreferences.getFloat("selectedSpeed", 1.0f);
        String textData = fragmentSpeechText.getTextData();
        // Both reward callbacks always pass false as the fourth argument.
        ttsDownloadViewModel.startDownload(selectedVoice, f, textData, false, fragmentSpeechText.requireContext());
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onRewardEarned(String rewardType) {
        // Does the same work as onRewardGranted but also dismisses the ad dialog between saving
        // the timestamp and starting the download; rewardType is not read.
        FragmentSpeechText fragmentSpeechText = this.fragment;
        AppPreferences appPreferences = fragmentSpeechText.preferences;
        appPreferences.getClass();
        appPreferences.sharedPreferences.edit().putLong("lastAdUnlockForDownloadTimestamp", System.currentTimeMillis()).apply();
        fragmentSpeechText.getAdDialog().dismiss();
        TtsDownloadViewModel ttsDownloadViewModel = fragmentSpeechText.viewModel;
        if (ttsDownloadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        AppPreferences appPreferences2 = fragmentSpeechText.preferences;
        String selectedVoice = appPreferences2.getSelectedVoice();
        float f = appPreferences2.sharedPreferences.getFloat("selectedSpeed", 1.0f);
        String textData = fragmentSpeechText.getTextData();
        ttsDownloadViewModel.startDownload(selectedVoice, f, textData, false, fragmentSpeechText.requireContext());
    }
}
