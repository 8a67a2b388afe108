/*
 * Finishes text-to-speech setup for one of two voice screens once the engine reports its init
 * status. Variant 0 serves FragmentVoices and any other value VoiceSelectionFragment; on success
 * each sets US English and attaches a progress listener tagged with the same variant number.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;

import app.navigation.BaseBindingFragment;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int variant;
    public final BaseBindingFragment owner;

    public TtsInitListener(BaseBindingFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        switch (variant) {
            case 0: {
                FragmentVoices voices = (FragmentVoices) owner;
                // On any status other than SUCCESS nothing is configured and no progress listener
                // is attached.
                if (status == TextToSpeech.SUCCESS) {
                    voices.tts.setLanguage(Locale.US);
                    voices.tts.setOnUtteranceProgressListener(new TtsProgressListener(voices, 0));
                }
                break;
            }
            default: {
                VoiceSelectionFragment fragment = (VoiceSelectionFragment) owner;
                if (status == TextToSpeech.SUCCESS) {
                    fragment.tts.setLanguage(Locale.US);
                    fragment.tts.setOnUtteranceProgressListener(new TtsProgressListener(fragment, 1));
                }
                break;
            }
        }
    }
}
