/*
 * Text-to-speech initialisation listener that stores a mode selector. onInit returns at once for
 * every mode, so nothing here reads the engine status.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;

import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;

public final class TtsInitListener3 implements TextToSpeech.OnInitListener {
    public final int mode;

    public TtsInitListener3(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInit(int status) {
        switch (this.mode) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }
}
