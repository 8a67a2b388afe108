/*
 * One callback object that serves three interfaces for several screens: kind picks how target is
 * cast and what each method does, and text carries the string or voice id to act on. The same kind
 * value names different screens in different methods. Kind 0 means FragmentVoices for purchase and
 * unlock, and FragmentAiChat for ad results, back press and navigation. Kind 1 means
 * FragmentCropImage for ad results, and other kinds mean VoiceSelectionFragment, FragmentTypeText
 * or FragmentCropImage depending on the method. onShown, onCancelled, onAdDismissed and onAdClosed
 * do nothing.
 */
package app.tts.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.texttospeech.ui.fragments.FragmentAiChat;
import com.example.texttospeech.ui.fragments.FragmentCropImage;
import com.example.texttospeech.ui.fragments.FragmentTypeText;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.adapter.VoiceAdapter;
import app.navigation.BaseBindingFragment;
import app.navigation.MessageFragment;
import app.ui.binding.AbstractCropBinding;
import app.ui.binding.AbstractRecyclerBinding;
import app.ui.binding.AbstractVoicesBinding;
import app.speech.TtsEngine;
import interstitial.InterstitialCallback;
import interstitial.InterstitialLoadCallback;
import app.ads.placement.AdPlacement;
import rewarded.RewardedAdManager;
import app.store.SharedTextStore;
import tasks.DelayedTask;
import unlock.UnlockCallback;
import utils.AppUtils;

public final class DialogActionCallback implements InterstitialCallback, InterstitialLoadCallback, UnlockCallback {

    public final int kind;

    public final BaseBindingFragment target;

    public final String text;

    /**
     * text may be null here. The paths that wrap it in ActionAiChatToText check it with
     * checkNotNullParameter and throw if it is null.
     */
    public DialogActionCallback(BaseBindingFragment baseBindingFragment, String str, int i) {
        this.kind = i;
        this.target = baseBindingFragment;
        this.text = str;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onPurchaseConfirmed() {
        // Both branches first dismiss the current prompt, then show a rewarded ad through the
        // static RewardedAdManager.show with a VoiceUnlockCallback for the same fragment and voice
        // id; its kind, 0 or 1, follows this one. The getClass() call before it throws if the lazy
        // value is null, because the static show call does not touch the instance.
        int i = this.kind;
        String str = this.text;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                FragmentVoices fragmentVoices = (FragmentVoices) baseBindingFragment;
                fragmentVoices.getNavViewModel().dismiss();
                RewardedAdManager rewardedAdManager = (RewardedAdManager) fragmentVoices.premiumStateLazy.getValue();
                p2.i0_2 activity = fragmentVoices.S();
                VoiceUnlockCallback voiceUnlockCallback = new VoiceUnlockCallback(fragmentVoices, str, 0);
                rewardedAdManager.getClass();
                RewardedAdManager.show(activity, voiceUnlockCallback);
                return;
            default:
                VoiceSelectionFragment voiceSelectionFragment = (VoiceSelectionFragment) baseBindingFragment;
                ((TtsEngine) voiceSelectionFragment.purchaseLazy.getValue()).dismiss();
                RewardedAdManager rewardedAdManager2 = (RewardedAdManager) voiceSelectionFragment.premiumStateLazy.getValue();
                p2.i0_2 activity2 = voiceSelectionFragment.S();
                VoiceUnlockCallback voiceUnlockCallback2 = new VoiceUnlockCallback(voiceSelectionFragment, str, 1);
                rewardedAdManager2.getClass();
                RewardedAdManager.show(activity2, voiceUnlockCallback2);
                return;
        }
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onBackPressed() {
        // Only kind 0 reacts, loading the HOME_BACK_PRESS ad with no callback; every other kind
        // ignores the back press.
        switch (this.kind) {
            case 0:
                FragmentAiChat fragmentAiChat = (FragmentAiChat) this.target;
                fragmentAiChat.getViewModel().getAdManager().loadAd(fragmentAiChat.T(), AdPlacement.HOME_BACK_PRESS, null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdResult(String str, boolean z) {
        // AI_CHAT is the placement for both the kind 0 branch and the default branch; the crop
        // branch uses OCR_SCANNING instead.
        AdPlacement placement = AdPlacement.AI_CHAT;
        int i = this.kind;
        String str2 = this.text;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                // adError must be non-null in every branch even though only z decides the path; a
                // null throws before anything else happens.
                Intrinsics.checkNotNullParameter(str, "adError");
                FragmentAiChat fragmentAiChat = (FragmentAiChat) baseBindingFragment;
                fragmentAiChat.getChatApi().dismiss();
                // The chat prompt is dismissed first on both paths. When z is true, the ad is
                // shown with a fresh kind 0 callback holding the same text, whose navigateToText
                // and navigateToTextFallback both open the AI text screen with that text. When z
                // is false, the screen is opened here directly.
                if (z) {
                    fragmentAiChat.getAppViewModel().setAdShowing(true);
                    fragmentAiChat.getViewModel().getAdManager().showInterstitial(fragmentAiChat.S(), placement, new DialogActionCallback(fragmentAiChat, str2, 0));
                    return;
                } else {
                    Intrinsics.checkNotNullParameter(str2, "textData");
                    fragmentAiChat.navigateSafely(R.id.fragmentAichat, new ActionAiChatToText(str2));
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(str, "adError");
                if (z) {
                    FragmentCropImage fragmentCropImage = (FragmentCropImage) baseBindingFragment;
                    // Returns early with only an error log when v() is false or k() is null. In
                    // that case the animation stays visible, no ad is shown and nothing navigates.
                    if (!fragmentCropImage.v() || fragmentCropImage.k() == null) {
                        Log.e("FragmentCropImage", "Fragment detached after ad loaded. Skipping ad display.");
                        return;
                    }
                    u3.a_2 viewBindingHolder = fragmentCropImage.binding;
                    Intrinsics.checkNotNull(viewBindingHolder);
                    LottieAnimationView lottieAnimationView = ((AbstractCropBinding) viewBindingHolder).lottieAiRobot;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieAiRobot");
                    AppUtils.hide(lottieAnimationView);
                    // Unlike the other branches, the ad is shown before setAdShowing(true) and
                    // with a null callback. The follow-up work is a DelayedTask carrying the text,
                    // run after 100 ms.
                    fragmentCropImage.getViewModel().getAdManager().showInterstitial(fragmentCropImage.S(), AdPlacement.OCR_SCANNING, null);
                    fragmentCropImage.getAppViewModel().setAdShowing(true);
                    MessageFragment.runDelayed(100L, new DelayedTask(fragmentCropImage, 1, str2));
                    return;
                }
                FragmentCropImage fragmentCropImage2 = (FragmentCropImage) baseBindingFragment;
                // Without an ad, navigation and hiding the animation happen only when v() is true;
                // otherwise the call does nothing.
                if (fragmentCropImage2.v()) {
                    FragmentCropImage.navigateSpeechFromCrop(fragmentCropImage2, str2);
                    u3.a_2 viewBindingHolder2 = fragmentCropImage2.binding;
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    LottieAnimationView lottieAnimationView2 = ((AbstractCropBinding) viewBindingHolder2).lottieAiRobot;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "lottieAiRobot");
                    AppUtils.hide(lottieAnimationView2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "adError");
                if (z) {
                    FragmentTypeText fragmentTypeText = (FragmentTypeText) baseBindingFragment;
                    fragmentTypeText.getNavViewModel().dismiss();
                    fragmentTypeText.getAppViewModel().setAdShowing(true);
                    AppUtils.logButtonClick("ClickEventNavigateSpeechFromTypeText");
                    // The ad path leaves SharedTextStore.text untouched here and hands control to
                    // a TypeTextListener of kind 1.
                    fragmentTypeText.getViewModel().getAdManager().showInterstitial(fragmentTypeText.S(), placement, new TypeTextListener(fragmentTypeText, 1));
                    return;
                }
                FragmentTypeText fragmentTypeText2 = (FragmentTypeText) baseBindingFragment;
                fragmentTypeText2.getNavViewModel().dismiss();
                // Without an ad, the text is published through the static SharedTextStore.text
                // before setToolbarTitle runs. The click event is logged on both paths.
                SharedTextStore.text = str2;
                FragmentTypeText.setToolbarTitle(fragmentTypeText2);
                AppUtils.logButtonClick("ClickEventNavigateSpeechFromTypeText");
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onVoiceUnlocked(String str) {
        // The voice id applied is this.text, captured at construction. The adapter is updated only
        // when the RecyclerView's adapter is a VoiceAdapter; any other or missing adapter is
        // skipped silently.
        VoiceAdapter voiceAdapter = null;
        switch (this.kind) {
            case 0:
                FragmentVoices fragmentVoices = (FragmentVoices) this.target;
                String str2 = this.text;
                fragmentVoices.selectedVoiceId = str2;
                fragmentVoices.voicePreferences.refresh();
                // The binding must still be set, or checkNotNull throws. Here preferences refresh
                // before the adapter update, while the default branch updates the adapter first.
                u3.a_2 viewBindingHolder = fragmentVoices.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                scroll.d0_2 adapter = ((AbstractVoicesBinding) viewBindingHolder).recyclerView.getAdapter();
                if (adapter instanceof VoiceAdapter) {
                    voiceAdapter = (VoiceAdapter) adapter;
                }
                if (voiceAdapter != null) {
                    voiceAdapter.updateSelectedVoice(str2);
                }
                fragmentVoices.getNavViewModel().dismiss();
                fragmentVoices.showToast("Voice unlocked! You can now use this premium voice.");
                return;
            default:
                VoiceSelectionFragment voiceSelectionFragment = (VoiceSelectionFragment) this.target;
                String str3 = this.text;
                voiceSelectionFragment.selectedVoiceId = str3;
                u3.a_2 viewBindingHolder2 = voiceSelectionFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                RecyclerView recyclerView = ((AbstractRecyclerBinding) viewBindingHolder2).recyclerView;
                scroll.d0_2 adapter2;
                // This branch also tolerates a null RecyclerView in the binding, which the kind 0
                // branch does not check.
                if (recyclerView != null) {
                    adapter2 = recyclerView.getAdapter();
                } else {
                    adapter2 = null;
                }
                if (adapter2 instanceof VoiceAdapter) {
                    voiceAdapter = (VoiceAdapter) adapter2;
                }
                if (voiceAdapter != null) {
                    voiceAdapter.updateSelectedVoice(str3);
                }
                voiceSelectionFragment.voicePreferences.refresh();
                ((TtsEngine) voiceSelectionFragment.purchaseLazy.getValue()).dismiss();
                Toast.makeText(voiceSelectionFragment.S(), "Voice unlocked! You can now use this premium voice.", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void navigateToText() {
        // kind 0 opens the AI text screen from the AI chat destination with text; every other kind
        // passes text to FragmentCropImage.navigateSpeechFromCrop.
        int i = this.kind;
        String str = this.text;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                FragmentAiChat fragmentAiChat = (FragmentAiChat) baseBindingFragment;
                Intrinsics.checkNotNullParameter(str, "textData");
                ActionAiChatToText actionAiChatToText = new ActionAiChatToText(str);
                fragmentAiChat.navigateSafely(R.id.fragmentAichat, actionAiChatToText);
                return;
            default:
                FragmentCropImage.navigateSpeechFromCrop((FragmentCropImage) baseBindingFragment, str);
                return;
        }
    }

    @Override
    public final void navigateToTextFallback() {
        // Same routing as navigateToText, so whichever of the two is called the result is the
        // same.
        int i = this.kind;
        String str = this.text;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                FragmentAiChat fragmentAiChat = (FragmentAiChat) baseBindingFragment;
                Intrinsics.checkNotNullParameter(str, "textData");
                ActionAiChatToText actionAiChatToText = new ActionAiChatToText(str);
                fragmentAiChat.navigateSafely(R.id.fragmentAichat, actionAiChatToText);
                return;
            default:
                FragmentCropImage.navigateSpeechFromCrop((FragmentCropImage) baseBindingFragment, str);
                return;
        }
    }
}
