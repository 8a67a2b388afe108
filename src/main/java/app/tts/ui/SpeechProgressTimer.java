/*
 * While a countdown runs, writes an estimate of elapsed speech every 100 ms into the fragment's
 * totalDurationMillis and its elapsed-time label. When the countdown ends it clears isPlaying.
 */
package app.tts.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.ui.binding.SpeechTextBinding;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechProgressTimer extends CountDownTimer {
    public final FragmentSpeechText speechFragment;

    public SpeechProgressTimer(FragmentSpeechText speechFragment, long millisInFuture) {
        super(millisInFuture, 100);
        this.speechFragment = speechFragment;
    }

    @Override
    public final void onFinish() {
        // Only the flag is cleared; the play button is not refreshed here.
        this.speechFragment.isPlaying = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        FragmentSpeechText fragmentSpeechText = this.speechFragment;
        // The estimate is built from getParagraphs and currentIndex through fl.n_2 helpers, not
        // from millisUntilFinished, so it changes only when currentIndex does.
        long currentTimeElapsed = FragmentSpeechText.estimateDurationMillis(fl.n_2.o1(fl.n_2.w1(fragmentSpeechText.getParagraphs(), fragmentSpeechText.currentIndex), " ", null, null, null, 62));
        this.speechFragment.totalDurationMillis = currentTimeElapsed;
        FragmentSpeechText fragmentSpeechText2 = this.speechFragment;
        u3.a_2 binding = fragmentSpeechText2.binding;
        // Throws NullPointerException if binding is null, so ticks must stop before the fragment's
        // binding is cleared.
        Intrinsics.checkNotNull(binding);
        TextView txtElapsedTime = ((SpeechTextBinding) binding).elapsedText;
        if (txtElapsedTime != null) {
            txtElapsedTime.setText(FragmentSpeechText.formatTime(currentTimeElapsed));
        }
    }
}
