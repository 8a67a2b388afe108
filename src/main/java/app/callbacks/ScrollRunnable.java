package app.callbacks;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;

import app.ui.binding.SpeechTextBinding;

/**
 * Scrolls a list once its pending layout has run. Kind 4 brings the speech screen's paragraph at
 * index into view.
 */
public final class ScrollRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public ScrollRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        FragmentSpeechText fragment = (FragmentSpeechText) this.target;
        if (fragment.binding != null) {
            ((SpeechTextBinding) fragment.binding).rvReadingText.e0(this.index);
        }
    }
}
