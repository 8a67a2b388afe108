package app.observe;

import android.app.Dialog;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;

/**
 * Handles a value observed by a screen; kind picks the screen. Kind 8: while the speech screen's
 * download runs, its downloading dialog is shown.
 */
public final class ResultHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        FragmentSpeechText fragment = (FragmentSpeechText) this.target;
        Dialog dialog = (Dialog) fragment.stateLazy.getValue();
        if (Boolean.TRUE.equals(value)) {
            dialog.show();
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
