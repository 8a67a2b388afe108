// Stand-in for androidx.fragment.app.DialogFragment under the obfuscated name the code extends
// (w2 = mDialog, p2/q2 = mStyle/mTheme, Y = dismissInternal).
package p2;

import android.app.Dialog;

public class w_2 extends f0_2 {
    public Dialog w2;
    public int p2;
    public int q2;

    public void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (w2 != null) w2.dismiss();
    }
}
