package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog that a screen fills with its own layout.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
