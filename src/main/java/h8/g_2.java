package h8;

import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog under the name the scan screen uses; it is app.speech.TtsEngine, which builds it.
 */
public class g_2 extends Dialog {
    public g_2(Context context) {
        super(context);
    }
}
