package network;

import android.app.Dialog;
import android.content.Context;

import com.voice.texttospeech.ai.app.R;

/** The loading dialog shown while an imported file is read. */
public final class StatusView extends Dialog {
    public StatusView(Context context) {
        super(context);
        setContentView(R.layout.dialog_downloading);
        setCancelable(false);
    }
}
