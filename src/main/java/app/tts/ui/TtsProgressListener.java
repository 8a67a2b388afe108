/*
 * Speech progress listener for the two voice-list screens; kind 0 means FragmentVoices and any
 * other value means VoiceSelectionFragment. When an utterance finishes or fails, it posts a
 * refresher for that screen to the UI thread through runOnUiThread, with mode 0 after completion
 * and 1 after an error. Start events are ignored.
 */
package app.tts.ui;

import android.speech.tts.UtteranceProgressListener;

import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;

import app.navigation.BaseBindingFragment;

public final class TtsProgressListener extends UtteranceProgressListener {
    public static final int DEFAULT_STATE;
    public final int kind;
    public final BaseBindingFragment target;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * target must match the screen that kind selects, or the casts in onDone and onError throw
     * ClassCastException.
     */
    public TtsProgressListener(BaseBindingFragment baseBindingFragment, int i) {
        super();
        this.kind = i;
        this.target = baseBindingFragment;
    }

    @Override
    public final void onStart(String str) {
    }

    @Override
    public final void onDone(String str) {
        int i = this.kind;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            // UtteranceProgressListener callbacks can arrive off the main thread, so the adapter
            // work is posted rather than done here.
            case 0:
                FragmentVoices fragmentVoices = (FragmentVoices) baseBindingFragment;
                fragmentVoices.S().runOnUiThread(new VoicesAdapterRefresher(fragmentVoices, 0));
                return;
            default:
                VoiceSelectionFragment voiceSelectionFragment = (VoiceSelectionFragment) baseBindingFragment;
                voiceSelectionFragment.S().runOnUiThread(new VoiceListRefresher(voiceSelectionFragment, 0));
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        int i = this.kind;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                FragmentVoices fragmentVoices = (FragmentVoices) baseBindingFragment;
                fragmentVoices.S().runOnUiThread(new VoicesAdapterRefresher(fragmentVoices, 1));
                return;
            default:
                VoiceSelectionFragment voiceSelectionFragment = (VoiceSelectionFragment) baseBindingFragment;
                voiceSelectionFragment.S().runOnUiThread(new VoiceListRefresher(voiceSelectionFragment, 1));
                return;
        }
    }
}
