// Stand-in for AppCompat's AlertController.AlertParams under the name the code uses: the item
// list's click listener and whether it is a single-choice list.
package app.ui;

import android.content.DialogInterface;

public final class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean singleChoice;
}
