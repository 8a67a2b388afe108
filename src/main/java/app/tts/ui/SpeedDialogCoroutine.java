/*
 * A coroutine body that builds and shows the playback-speed dialog for FragmentSpeechText, and
 * does nothing if v() is false. It collects one view per speed from 0.5 to 3.0 for each row, and
 * shows or hides premium badges according to isPremium. It highlights the saved speed through
 * highlightParagraph and gives each speed label a SpeedOptionClickListener with its index. The
 * lists are parallel, so position i in each belongs to speeds.get(i). invoke() goes through
 * create(), which makes a fresh instance, and then invokeSuspend.
 */
package app.tts.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.ResultKt;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import java.util.List;

public final class SpeedDialogCoroutine extends kl.h_2 implements ol.p_2 {
    public final FragmentSpeechText fragment;

    public SpeedDialogCoroutine(FragmentSpeechText fragmentSpeechText, il.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragmentSpeechText;
    }

    @Override
    public final il.d_2 create(Object obj, il.d_2 continuation) {
        return new SpeedDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a zl.b0_2 and obj2 an il.d_2; any other type makes the cast throw
        // ClassCastException.
        return ((SpeedDialogCoroutine) create((zl.b0_2) obj, (il.d_2) obj2)).invokeSuspend(el.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        FragmentSpeechText fragmentSpeechText = this.fragment;
        if (fragmentSpeechText.v()) {
            Dialog dialog = new Dialog(fragmentSpeechText.T(), R.style.DialogSpeed);
            dialog.setContentView(R.layout.dialog_speed_selection);
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is WRAP_CONTENT for both width and height, so the dialog window is sized to
                // its content.
                window.setLayout(-2, -2);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // 8388613 is the value of Gravity.END, placing the window at the end side. Setting
                // x and y to 0 below removes any offset from that position.
                window2.setGravity(8388613);
            }
            Window window3 = dialog.getWindow();
            WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
            if (attributes != null) {
                attributes.x = 0;
            }
            if (attributes != null) {
                attributes.y = 0;
            }
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                window4.setAttributes(attributes);
            }
            List thumbViews = qe_2.j0(new View[]{dialog.findViewById(R.id.viewThumb0_5), dialog.findViewById(R.id.viewThumb1_0), dialog.findViewById(R.id.viewThumb1_5), dialog.findViewById(R.id.viewThumb2_0), dialog.findViewById(R.id.viewThumb2_5), dialog.findViewById(R.id.viewThumb3_0)});
            List speedValueViews = qe_2.j0(new TextView[]{(TextView) dialog.findViewById(R.id.tvSpeedValue0_5), (TextView) dialog.findViewById(R.id.tvSpeedValue1_0), (TextView) dialog.findViewById(R.id.tvSpeedValue1_5), (TextView) dialog.findViewById(R.id.tvSpeedValue2_0), (TextView) dialog.findViewById(R.id.tvSpeedValue2_5), (TextView) dialog.findViewById(R.id.tvSpeedValue3_0)});
            // Index 0 is null because the first speed has no connector before it;
            // highlightParagraph receives the list with the null in place.
            List connectorViews = qe_2.j0(new View[]{null, dialog.findViewById(R.id.view1_0), dialog.findViewById(R.id.view1_5), dialog.findViewById(R.id.view2_0), dialog.findViewById(R.id.view2_5), dialog.findViewById(R.id.view3_0)});
            List selectedViews = qe_2.j0(new TextView[]{(TextView) dialog.findViewById(R.id.tvSelected0_5), (TextView) dialog.findViewById(R.id.tvSelected1_0), (TextView) dialog.findViewById(R.id.tvSelected1_5), (TextView) dialog.findViewById(R.id.tvSelected2_0), (TextView) dialog.findViewById(R.id.tvSelected2_5), (TextView) dialog.findViewById(R.id.tvSelected3_0)});
            // Only four icons, for 1.5, 2.0, 2.5 and 3.0; the two slowest speeds have none.
            List premiumIcons = qe_2.j0(new ImageView[]{(ImageView) dialog.findViewById(R.id.ivPremium1_5), (ImageView) dialog.findViewById(R.id.ivPremium2_0), (ImageView) dialog.findViewById(R.id.ivPremium2_5), (ImageView) dialog.findViewById(R.id.ivPremium3_0)});
            List speeds = qe_2.j0(new Float[]{Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(3.0f)});
            // Falls back to 1.0 when nothing is saved. A saved 1.0 highlights index 1, and a saved
            // 2.5 highlights index 4.
            float selectedSpeed = fragmentSpeechText.preferences.sharedPreferences.getFloat("selectedSpeed", 1.0f);
            int i5 = 0;
            for (Object obj2 : premiumIcons) {
                int i10 = i5 + 1;
                if (i5 < 0) {
                    qe_2.J0();
                    throw null;
                }
                ImageView imageView = (ImageView) obj2;
                int i11 = i5 + 2;
                if (i11 > 1) {
                    // 8 is View.GONE and 0 is View.VISIBLE; every icon in the list passes this
                    // check, since i11 is at least 2.
                    imageView.setVisibility(fragmentSpeechText.isPremium ? 8 : 0);
                }
                i5 = i10;
            }
            // indexOf compares with Float.equals, so a saved value not exactly in speeds passes -1
            // to highlightParagraph.
            FragmentSpeechText.highlightParagraph(fragmentSpeechText, thumbViews, selectedViews, connectorViews, speeds.indexOf(Float.valueOf(selectedSpeed)));
            int i14 = 0;
            for (Object obj3 : speedValueViews) {
                int i15 = i14 + 1;
                if (i14 < 0) {
                    qe_2.J0();
                    throw null;
                }
                ((TextView) obj3).setOnClickListener(new SpeedOptionClickListener(speeds, i14, fragmentSpeechText, dialog, thumbViews, selectedViews, connectorViews));
                i14 = i15;
            }
            // The dialog is shown only after every label has its listener.
            dialog.show();
        }
        return el.v_2.a;
    }
}
