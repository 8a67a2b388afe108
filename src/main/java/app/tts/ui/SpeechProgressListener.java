/*
 * Relays text-to-speech progress to FragmentSpeechText. With kind 0, the end of an utterance moves
 * playback to the next paragraph. Any other kind stops playback at the end and logs the utterance
 * id. Completion is handed to a SpeechStepTask on the UI thread, and so are errors for kinds other
 * than 0. onStart marks the fragment as playing for both kinds.
 */
package app.tts.ui;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;

public final class SpeechProgressListener extends UtteranceProgressListener {

    public final int kind;
    public final FragmentSpeechText speechFragment;


    public SpeechProgressListener(FragmentSpeechText speechFragment, int kind) {

        this.kind = kind;
        this.speechFragment = speechFragment;
    }

    @Override
    public final void onDone(String utteranceId) {
        int index = kind;
        FragmentSpeechText fragmentSpeechText = this.speechFragment;
        switch (index) {
            case 0:
                p2.i0_2 activity0 = fragmentSpeechText.S();
                // SpeechStepTask 0 either advances to the next paragraph or stops after the last
                // one. Posting it keeps view updates on the main thread.
                activity0.runOnUiThread(new SpeechStepTask(fragmentSpeechText, 0));
                break;
            default:
                Log.d("TTSss", "TTS finished for paragraph index " + utteranceId);
                p2.i0_2 act1 = this.speechFragment.S();
                // SpeechStepTask 2 stops the engine and clears the playing state.
                act1.runOnUiThread(new SpeechStepTask(this.speechFragment, 2));
        }
    }

    @Override
    public final void onError(String utteranceId) {
        int i = kind;
        FragmentSpeechText fragmentSpeechText = this.speechFragment;
        switch (i) {
            case 0:
                // For kind 0 an error only clears the playing flag and refreshes the button; no
                // later paragraph is spoken.
                fragmentSpeechText.isPlaying = false;
                fragmentSpeechText.updatePlayButton();
                break;
            default:
                fragmentSpeechText.S().runOnUiThread(new SpeechStepTask(fragmentSpeechText, 1));
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        int i = kind;
        FragmentSpeechText fragmentSpeechText = this.speechFragment;
        switch (i) {
            case 0:
                fragmentSpeechText.isPlaying = true;
                fragmentSpeechText.updatePlayButton();
                break;
            default:
                fragmentSpeechText.isPlaying = true;
                fragmentSpeechText.updatePlayButton();
        }
    }
}
