/*
 * Applies one speed choice from the speed dialog. A locked speed sends a non-premium user to the
 * premium screen. Any other choice is highlighted, saved as selectedSpeed, shown on the speed
 * label and set on the speech engine, and if reading is under way it is heard at once. Each
 * listener owns its position into the shared lists of speeds and option views.
 */
package app.tts.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.SpeechTextBinding;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import java.util.Arrays;
import java.util.List;

import navigation.NavActionDirections;

public final class SpeedOptionClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final int position;

    public final FragmentSpeechText fragment;

    /**
     * speeds holds Number values, and position indexes it and the three view lists in parallel.
     */
    public final List speeds;

    public final List optionLayouts;

    public final List optionIcons;

    public final List optionLabels;

    public SpeedOptionClickListener(List speeds, int position, FragmentSpeechText fragmentSpeechText, Dialog dialog, List optionLayouts, List optionIcons, List optionLabels) {
        this.speeds = speeds;
        this.position = position;
        this.fragment = fragmentSpeechText;
        this.dialog = dialog;
        this.optionLayouts = optionLayouts;
        this.optionIcons = optionIcons;
        this.optionLabels = optionLabels;
    }

    @Override
    public final void onClick(View view) {
        // Speeds above 1x are for premium users only
        if (((Number) this.speeds.get(this.position)).floatValue() > 1.0f && !this.fragment.isPremium) {
            // For a locked choice the dialog closes and nothing is saved or highlighted.
            this.dialog.dismiss();
            this.fragment.navigate(R.id.fragmentSpeechText, new NavActionDirections(R.id.action_fragmentSpeechText_to_fragmentPremium));
            return;
        }
        FragmentSpeechText.highlightParagraph(this.fragment, this.optionLayouts, this.optionIcons, this.optionLabels, this.position);
        float speed = ((Number) this.speeds.get(this.position)).floatValue();
        SharedPreferences.Editor editor = this.fragment.preferences.sharedPreferences.edit();
        editor.putFloat("selectedSpeed", speed);
        editor.apply();
        Intrinsics.checkNotNull(this.fragment.binding);
        TextView textView = ((SpeechTextBinding) this.fragment.binding).speedText;
        if (textView != null) {
            // Formats with one decimal in the default locale, so 1.5 becomes "1.5x", though some
            // locales print a comma instead.
            String str = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            textView.setText(str.concat("x"));
        }
        TextToSpeech textToSpeech = this.fragment.textToSpeech;
        if (textToSpeech != null) {
            // setSpeechRate affects later speak calls, so while playing, the current paragraph is
            // spoken again below to apply the new rate.
            textToSpeech.setSpeechRate(speed);
        }
        if (this.fragment.isPlaying) {
            this.fragment.speakCurrentParagraph();
        }
        // The dialog closes only after the new speed has been applied.
        this.dialog.dismiss();
    }
}
