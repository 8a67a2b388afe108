/*
 * Click listener that closes the AlertDialog it was built with; case 0, case 1 and every other
 * kind all call dismiss, so kind does not change what a click does.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.view.View;

import com.example.texttospeech.ui.fragments.FragmentHome;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;

    public final class DialogDismissListener implements View.OnClickListener {

        public DialogDismissListener(AlertDialog alertDialog, int kind) {
            this.kind = kind;
            this.dialog = alertDialog;
        }
    public final int kind;
    public final AlertDialog dialog;
    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        // Calling dismiss on a dialog that is already closed has no effect, so repeated clicks
        // need no guard.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
};
