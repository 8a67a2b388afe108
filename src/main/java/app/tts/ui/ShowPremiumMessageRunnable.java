package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentPremium;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;
import com.voice.texttospeech.ai.app.R;

public final class ShowPremiumMessageRunnable implements Runnable {
    public final int variant;
    public final FragmentPremium fragmentPremium;

    public ShowPremiumMessageRunnable(FragmentPremium fragmentPremium, int i) {
        this.variant = i;
        this.fragmentPremium = fragmentPremium;
    }

    @Override
    public final void run() {
        int i = this.variant;
        FragmentPremium fragmentPremium = this.fragmentPremium;
        switch (i) {
            case 0:
                int i2 = FragmentPremium.defaultIndex;
                String message = fragmentPremium.q(R.string.RESTORE_SUCCESSFUL);
                h8_2.x(message, "getString(...)");
                fragmentPremium.showToast(message);
                break;
            case 1:
                int i3 = FragmentPremium.defaultIndex;
                String message2 = fragmentPremium.q(R.string.NOT_PURCHASED);
                h8_2.x(message2, "getString(...)");
                fragmentPremium.showToast(message2);
                break;
            default:
                int i4 = FragmentPremium.defaultIndex;
                String message3 = fragmentPremium.q(R.string.RESTORE_SUCCESSFUL);
                h8_2.x(message3, "getString(...)");
                fragmentPremium.showToast(message3);
                break;
        }
    }
}
