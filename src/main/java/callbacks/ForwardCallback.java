package callbacks;

import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import com.voice.texttospeech.ai.app.R;

/**
 * Observes a screen's banner-closed event: once the back press has taken the banner away (true),
 * the screen is left. Kind 7 serves FragmentSetting, 9 FragmentVoices, others VoiceSelectionFragment.
 */
public final class ForwardCallback implements ol.l_2 {
    public final int kind;
    public final Object target;

    public ForwardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (Boolean.TRUE.equals(value)) {
            switch (kind) {
                case 7:
                    ((FragmentSetting) target).navigateBack(R.id.fragmentSettings);
                    break;
                case 9:
                    ((FragmentVoices) target).navigateBack(R.id.fragmentVoices);
                    break;
                default:
                    ((VoiceSelectionFragment) target).navigateBack(R.id.voiceSelectionFragment);
            }
        }
        return el.v_2.a;
    }
}
