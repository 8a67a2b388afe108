// Stand-in for AppCompat's AlertController under the name the code uses: the dialog it controls.
package app.ui;

import android.app.Dialog;

public final class DialogController {
    public final Dialog dialog;

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }
}
