package h8;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.voice.texttospeech.ai.app.R;

/**
 * The loading dialog shown while a screen waits (a capture, an ad, a download): a spinner and
 * "Loading…"; it can't be cancelled by the user.
 */
public final class g_2 extends Dialog {
    public g_2(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText(R.string.loading);
        message.setPadding(32, 0, 0, 0);
        content.addView(message);
        setContentView(content);
        setCancelable(false);
    }
}
