package y5;

import com.example.texttospeech.ui.fragments.FragmentCropImage;

import app.ads.placement.AdPlacement;

import app.tts.ui.DialogActionCallback;
import app.ui.binding.AbstractCropBinding;
import utils.AppUtils;

/**
 * Receives the text recognised in the crop (kind 5): with no text the animation stops and a toast
 * says so; otherwise the text goes through the ad step to DialogActionCallback, which opens the
 * speech screen with it.
 */
public final class o_2 implements ol.l_2 {
    public final int kind;
    public final FragmentCropImage fragment;

    public o_2(int kind, FragmentCropImage fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        String text = ((qh.c_2) result).a.trim();
        if (!fragment.v()) {
            return el.v_2.a;
        }
        if (text.isEmpty()) {
            AppUtils.hide(((AbstractCropBinding) fragment.binding).animationView);
            fragment.showToast("No text found");
        } else {
            fragment.getViewModel().getAdManager().loadAd(fragment.T(), AdPlacement.OCR_SCANNING, new DialogActionCallback(fragment, text, 1));
        }
        return el.v_2.a;
    }
}
