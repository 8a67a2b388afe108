package tasks;

import com.example.texttospeech.ui.fragments.FragmentCropImage;

/**
 * A step run a moment later on the main thread (MessageFragment.runDelayed). Kind 1: the crop
 * screen opens the speech screen with the recognised text while its interstitial shows.
 */
public final class DelayedTask implements ol.a_2 {
    public final Object target;
    public final int kind;
    public final String text;

    public DelayedTask(Object target, int kind, String text) {
        this.target = target;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        FragmentCropImage.navigateSpeechFromCrop((FragmentCropImage) this.target, this.text);
        return el.v_2.a;
    }
}
