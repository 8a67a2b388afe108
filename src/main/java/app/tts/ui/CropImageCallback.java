/*
 * Reacts to the outcome of a full-screen ad on one of two screens, chosen by kind: 0 means target
 * is a FragmentCropImage, and any other value means a FragmentSpeechText. Dismissal sets
 * isAdLoaded or adShown on the fragment. A failure on the crop screen hides its container, and
 * onShown does nothing.
 */
package app.tts.ui;

import android.widget.FrameLayout;

import callbacks.FullScreenCallback;
import app.navigation.BaseBindingFragment;

import app.ui.binding.AbstractCropBinding;
import com.example.texttospeech.ui.fragments.FragmentCropImage;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;

public final class CropImageCallback implements FullScreenCallback {

    public final int kind;
    public final BaseBindingFragment target;

    public CropImageCallback(BaseBindingFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onDismissed() {
        int i = kind;
        BaseBindingFragment baseBindingFragment = target;
        switch (i) {
            case 0:
                FragmentCropImage fragmentCropImage = (FragmentCropImage) baseBindingFragment;
                // The crop fragment's flag is set only when v() returns true, while the speech
                // fragment's flag below is set without that check.
                if (fragmentCropImage.v()) fragmentCropImage.isAdLoaded = true;
                break;
            default:
                FragmentSpeechText fragmentSpeechText = (FragmentSpeechText) baseBindingFragment;
                fragmentSpeechText.adShown = true;
        }
    }

    @Override
    public final void onFailed(String error) {
        // Only kind 0 handles failure; on the speech screen a failed ad changes nothing here.
        switch (kind) {
            case 0:
                FragmentCropImage fragmentCropImage = (FragmentCropImage) target;
                u3.a_2 binding = fragmentCropImage.binding;
                // checkNotNull throws NullPointerException if the binding or its container is
                // null, so this must run while binding is set.
                Intrinsics.checkNotNull(binding);
                FrameLayout frameLayout = ((AbstractCropBinding) binding).container;
                Intrinsics.checkNotNull(frameLayout);
                utils.AppUtils.hide(frameLayout);
        }
    }
}
