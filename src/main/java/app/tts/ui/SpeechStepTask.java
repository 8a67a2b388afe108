/*
 * Runs on the UI thread to carry out one step of paragraph playback for FragmentSpeechText, chosen
 * by taskKind. Kind 0 runs after a paragraph finishes: it updates the elapsed-time estimate, then
 * speaks the next paragraph or stops after the last, then refreshes progress. Kind 1 only clears
 * the playing state, and any other kind also stops the TextToSpeech engine.
 */
package app.tts.ui;

import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import app.ui.binding.SpeechTextBinding;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechStepTask implements Runnable {

    public final int taskKind;
    public final FragmentSpeechText speechFragment;

    public SpeechStepTask(FragmentSpeechText speechFragment, int kind) {
        taskKind = kind;
        this.speechFragment = speechFragment;
    }

    @Override
    public final void run() {
        int i = this.taskKind;
        FragmentSpeechText speechFragment = this.speechFragment;
        switch (i) {
            case 0:
                System.currentTimeMillis();
                // The estimate uses currentIndex + 1, so it counts the paragraph that just
                // finished.
                long timeSpeech = FragmentSpeechText.estimateDurationMillis(fl.n_2.o1(fl.n_2.w1(speechFragment.getParagraphs(), speechFragment.currentIndex + 1), " ", null, null, null, 62));
                // The time counted is stored before currentIndex changes below.
                this.speechFragment.totalDurationMillis = timeSpeech;
                FragmentSpeechText fragmentSpeechText = this.speechFragment;
                u3.a_2 binding = fragmentSpeechText.binding;
                Intrinsics.checkNotNull(binding);
                TextView txtElapsedTime = ((SpeechTextBinding) binding).elapsedText;
                if (txtElapsedTime != null) {
                    txtElapsedTime.setText(FragmentSpeechText.formatTime(timeSpeech));
                }
                // Move on to the next paragraph, or stop after the last one
                if (speechFragment.currentIndex < speechFragment.getParagraphs().size() - 1) {
                    // With three paragraphs and currentIndex 1, the index becomes 2 and that
                    // paragraph is spoken. At index 2 the check 2 < 2 fails and playback stops. An
                    // empty list gives 0 < -1, which also stops.
                    speechFragment.currentIndex += 1;
                    speechFragment.speakCurrentParagraph();
                } else {
                    TextToSpeech textToSpeech = speechFragment.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    speechFragment.isPlaying = false;
                    speechFragment.updatePlayButton();
                }

                // Progress is refreshed in both branches, after currentIndex has its final value.
                speechFragment.updateProgress();
                break;
            case 1:
                speechFragment.isPlaying = false;
                speechFragment.updatePlayButton();
                break;
            default:
                // Unlike kind 1, this path also stops the engine when it is not null, which ends
                // any speech in progress.
                TextToSpeech tts = speechFragment.textToSpeech;
                if (tts != null) {
                    tts.stop();
                }
                speechFragment.isPlaying = false;
                speechFragment.updatePlayButton();
        }
    }
}
