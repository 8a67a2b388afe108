package app.speech;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.voice.texttospeech.ai.app.R;

/**
 * The loading dialog shown while a screen waits for work or an ad: a spinner and a short message,
 * which the user cannot dismiss.
 */
public class TtsEngine extends h8.g_2 {

    public TtsEngine(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText(R.string.loading);
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        setContentView(content);
        setCancelable(false);
    }
}
