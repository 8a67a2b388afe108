package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.example.texttospeech.ui.fragments.FragmentCropImage;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;

import java.util.List;

import app.adapter.VoiceAdapter;
import app.tts.ui.VoiceListSupplier;
import app.ui.binding.AbstractCropBinding;
import app.ui.binding.AbstractRecyclerBinding;
import app.ui.binding.SpeechTextBinding;
import callbacks.SelectionCallback;
import utils.AppUtils;

/**
 * A result listener shared by several screens; kind picks the screen. Kind 24: the voice chosen on
 * the voice selection screen becomes the speech screen's voice; kind 25: after a purchase the voice
 * list shows every voice unlocked. Kind 16: a loaded native ad is kept by its NativeAdLayout; kind
 * 17: by its NativeAdHelper. Kind 22: text recognition on the crop screen failed. Kind 21: the AI
 * text screen's feedback was not stored.
 */
public final class MultiTargetListener implements FragmentResultListener, nativeads.NativeAdData.OnNativeAdLoadedListener, ad.e_2 {
    public final int kind;
    public final Object target;

    public MultiTargetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        if (kind == 25) {
            VoiceSelectionFragment voices = (VoiceSelectionFragment) this.target;
            if (result.getBoolean("isPremiumPurchased") && voices.binding != null) {
                // The voices are built again for the premium user, so none is locked.
                ((AbstractRecyclerBinding) voices.binding).recyclerView.setAdapter(new VoiceAdapter(voices.T(),
                        (List) new VoiceListSupplier(voices, 1).invoke(), voices.selectedVoiceId, new SelectionCallback(2, voices), voices));
            }
            return;
        }
        FragmentSpeechText fragment = (FragmentSpeechText) this.target;
        String voice = result.getString("selectedVoice");
        if (voice != null) {
            fragment.selectedVoice = voice;
        }
        fragment.selectedVoiceImage = result.getInt("selectedVoiceImage", fragment.selectedVoiceImage);
        if (fragment.binding != null) {
            ((SpeechTextBinding) fragment.binding).ivVoiceProfile.setImageResource(fragment.selectedVoiceImage);
            fragment.updateSpeedLabel();
        }
    }

    @Override
    public final void onNativeAdLoaded(nativeads.NativeAdData ad) {
        if (kind == 16) {
            ((app.ads.NativeAdLayout) this.target).nativeAd = ad;
        } else {
            ((app.ads.NativeAdHelper) this.target).nativeAd = ad;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        if (kind == 21) {
            com.example.texttospeech.ui.fragments.FragmentAiText aiText = (com.example.texttospeech.ui.fragments.FragmentAiText) this.target;
            if (aiText.v() && aiText.binding != null) {
                AppUtils.hide(((app.ui.binding.PermissionBindingBase) aiText.binding).progressBar);
                aiText.showMessage("Feedback not sent: " + e.getMessage());
            }
            return;
        }
        FragmentCropImage fragment = (FragmentCropImage) this.target;
        if (fragment.v()) {
            AppUtils.hide(((AbstractCropBinding) fragment.binding).animationView);
            AdLogger.log("Exception occurred: ", e.getMessage(), "FragmentCropImage");
        }
    }
}
