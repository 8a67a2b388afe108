/*
 * Resizes a dialog of the speech text screen when it is shown, to a share of the screen width from
 * the fragment's resources, with the height wrapping its content. Modes 0 and 1 use 0.8, and any
 * other mode uses 0.95.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;

/** @noinspection ALL*/
public final class SpeechDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final FragmentSpeechText fragment;
    public final int mode;

    public SpeechDialogShowListener(AlertDialog alertDialog, FragmentSpeechText fragmentSpeechText, int i) {
        this.mode = i;
        this.dialog = alertDialog;
        this.fragment = fragmentSpeechText;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch(this.mode) {
            case 0:
                // Without a window the dialog keeps its default size.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    // -2 is WRAP_CONTENT for the height. The width is truncated, so a 1080 px
                    // screen gives 864 px.
                    window.setLayout((int) (this.fragment.p().getDisplayMetrics().widthPixels * 0.8), -2);
                    return;
                }
                return;
            case 1:
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    window2.setLayout((int) (this.fragment.p().getDisplayMetrics().widthPixels * 0.8), -2);
                    return;
                }
                return;
            default:
                Window window3 = this.dialog.getWindow();
                if (window3 != null) {
                    // On a 1080 px screen this gives 1026 px.
                    window3.setLayout((int) (this.fragment.p().getDisplayMetrics().widthPixels * 0.95), -2);
                    return;
                }
                return;
        }
    }
}
