/*
 * Moves FragmentSpeechText to the paragraph that matches a user-dragged seek bar position. It then
 * refreshes the scroll position, progress, estimated duration and countdown, and speaks the new
 * paragraph if playback is on. Changes made from code, and touch start and stop events, are
 * ignored.
 */
package app.tts.ui;

import android.widget.SeekBar;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;

public final class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final FragmentSpeechText fragment;

    public SpeedSeekBarListener(FragmentSpeechText fragmentSpeechText) {
        this.fragment = fragmentSpeechText;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            FragmentSpeechText fragmentSpeechText = this.fragment;
            // Map the slider position onto a paragraph index
            int index = (fragmentSpeechText.getParagraphs().size() - 1) * progress / (seekBar != null ? seekBar.getMax() : 1);
            // Events that stay within the same paragraph skip all the work, so speech restarts
            // only when the index actually changes.
            if (index != fragmentSpeechText.currentIndex) {
                fragmentSpeechText.currentIndex = index;
                fragmentSpeechText.scrollToParagraph(index);
                fragmentSpeechText.updateProgress();
                // The duration is re-estimated from the paragraphs as selected by index, then the
                // countdown is restarted so it uses the new total.
                fragmentSpeechText.totalDurationMillis = FragmentSpeechText.estimateDurationMillis(fl.n_2.o1(fl.n_2.w1(fragmentSpeechText.getParagraphs(), index), " ", null, null, null, 62));
                fragmentSpeechText.startCountdown();
                if (fragmentSpeechText.isPlaying) {
                    fragmentSpeechText.speakCurrentParagraph();
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
