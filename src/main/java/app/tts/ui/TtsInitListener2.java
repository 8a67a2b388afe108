/*
 * Finishes setting up the fragment's TextToSpeech engine when it reports its init status. On
 * success it looks among the installed voices for one whose name equals the fragment's selected
 * voice, and uses it if found. Otherwise it falls back to US English. Either way it then applies
 * the speech rate given at construction, and any other status shows a failure message.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/** @noinspection ALL*/
public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final FragmentSpeechText fragment;
    /**
     * Passed unchanged to setSpeechRate, where 1.0 is the engine's normal speed.
     */
    public final float speechRate;

    public TtsInitListener2(FragmentSpeechText fragmentSpeechText, float f) {
        this.fragment = fragmentSpeechText;
        this.speechRate = f;
    }

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS; any other status is treated as a failure.
        if (status == 0) {
            TextToSpeech textToSpeech = this.fragment.textToSpeech;
            Object obj = null;
            Set<Voice> voices = textToSpeech != null ? textToSpeech.getVoices() : null;
            if (voices != null) {
                Iterator it = voices.iterator();
                // A linear scan that leaves obj holding the first voice with a matching name, or
                // null once the iterator runs out.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    String name = ((Voice) obj).getName();
                    String selectedVoice = this.fragment.selectedVoice;
                    // selectedVoice must already be set if the engine lists any voices, or the
                    // first comparison throws. With a null voice set it is never read.
                    if (selectedVoice == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedVoice");
                        throw null;
                    }
                    if (Intrinsics.areEqual(name, selectedVoice)) {
                        break;
                    }
                }
            }
            // Also taken when getVoices() or the engine field was null, so a missing voice list
            // falls back to Locale.US.
            if (obj != null) {
                TextToSpeech textToSpeech2 = this.fragment.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.setVoice((Voice) obj);
                }
            } else {
                TextToSpeech textToSpeech3 = this.fragment.textToSpeech;
                if (textToSpeech3 != null) {
                    textToSpeech3.setLanguage(Locale.US);
                }
            }
            TextToSpeech textToSpeech4 = this.fragment.textToSpeech;
            // The engine field is re-read and null-checked before each call.
            if (textToSpeech4 != null) {
                textToSpeech4.setSpeechRate(this.speechRate);
            }
        } else {
            fragment.showMessage("Text-to-Speech initialization failed.");
        }
    }
}
