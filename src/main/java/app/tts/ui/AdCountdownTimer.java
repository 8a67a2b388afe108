/*
 * Counts down until a rewarded ad can be watched again. Every second it writes the time left into
 * a label. When the countdown ends, it sets the label to the watch_reward_ad string and enables a
 * layout. One class serves three screens: kind picks the fragment type that target is cast to,
 * with 0 for FragmentSpeechText, 1 for FragmentVoices and any other value for
 * VoiceSelectionFragment. Each callback touches the views only when that fragment's v() returns
 * true.
 */
package app.tts.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.BaseBindingFragment;

import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import java.util.Arrays;

public final class AdCountdownTimer extends CountDownTimer {

    /**
     * Chooses the cast used in both callbacks. If kind does not match target's real class, the
     * first tick or finish fails with ClassCastException.
     */
    public final int kind;
    public final ConstraintLayout layout;
    public final BaseBindingFragment target;
    public final TextView timerLabel;

    public AdCountdownTimer(
            long timeRemaining,
            BaseBindingFragment target,
            TextView timerLabel,
            ConstraintLayout layout,
            int kind
    ) {
        // Ticks every 1000 ms, so the label changes once a second; timeRemaining is the whole
        // countdown length in milliseconds.
        super(timeRemaining, 1000);
        this.kind = kind;
        this.target = target;
        this.timerLabel = timerLabel;
        this.layout = layout;
    }

    @Override
    public final void onFinish() {
        int i = this.kind;
        ConstraintLayout layout = this.layout;
        TextView textView = this.timerLabel;
        BaseBindingFragment baseBindingFragment = this.target;
        // At zero the label shows the watch_reward_ad text and the layout is enabled; the three
        // branches differ only in the cast.
        switch (i) {
            case 0:
                FragmentSpeechText speechFragment = (FragmentSpeechText) baseBindingFragment;
                if (speechFragment.v()) {
                    textView.setText(speechFragment.q(R.string.watch_reward_ad));
                    layout.setEnabled(true);
                }
                break;
            case 1:
                FragmentVoices fragmentVoices = (FragmentVoices) baseBindingFragment;
                if (fragmentVoices.v()) {
                    textView.setText(fragmentVoices.q(R.string.watch_reward_ad));
                    layout.setEnabled(true);
                }
                break;
            default:
                VoiceSelectionFragment fragmentVoiceChanges = (VoiceSelectionFragment) baseBindingFragment;
                if (fragmentVoiceChanges.v()) {
                    textView.setText(fragmentVoiceChanges.q(R.string.watch_reward_ad));
                    layout.setEnabled(true);
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.kind;
        TextView textView = this.timerLabel;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                FragmentSpeechText fragmentSpeechText = (FragmentSpeechText) baseBindingFragment;
                if (fragmentSpeechText.v()) {
                    long j = 3600000;

                    // Splits the remaining time with integer division. For 3,725,000 ms: hours =
                    // 1, minutes = 125,000 / 60,000 = 2 and seconds = 5,000 / 1,000 = 5, shown as
                    // 01:02:05. Fractions of a second are dropped, so 999 ms reads 00:00:00, and
                    // hours are not capped at 24.
                    long hours = millisUntilFinished / j;
                    long minutes = (millisUntilFinished % j) / 60000;
                    long seconds = (millisUntilFinished % 60000) / 1000;

                    Object[] objArr = new Object[3];
                    objArr[0] = hours;
                    objArr[1] = minutes;
                    objArr[2] = seconds;
                    // %02d pads each part to at least two digits, so a count of 100 hours or more
                    // prints three.
                    String formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");

                    // The formatted time is passed as the argument of the next_ad_available_in
                    // string through r.
                    textView.setText(fragmentSpeechText.r(R.string.next_ad_available_in, formatted));
                }
                break;
            case 1:
                FragmentVoices fragmentVoices = (FragmentVoices) baseBindingFragment;
                // Same hh:mm:ss calculation and label as the kind 0 branch, for FragmentVoices.
                if (fragmentVoices.v()) {
                    long j = 3600000;
                    long hours = millisUntilFinished / j;
                    long minutes = (millisUntilFinished % j) / 60000;
                    long seconds = (millisUntilFinished % 60000) / 1000;

                    Object[] objArr = new Object[3];
                    objArr[0] = hours;
                    objArr[1] = minutes;
                    objArr[2] = seconds;
                    String formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");

                    textView.setText(fragmentVoices.r(R.string.next_ad_available_in, formatted));
                }
                break;
            default:
                VoiceSelectionFragment fragmentVoiceChanges = (VoiceSelectionFragment) baseBindingFragment;
                // Same calculation again, for VoiceSelectionFragment, which any kind other than 0
                // or 1 selects.
                if (fragmentVoiceChanges.v()) {
                    long j = 3600000;
                    long hours = millisUntilFinished / j;
                    long minutes = (millisUntilFinished % j) / 60000;
                    long seconds = (millisUntilFinished % 60000) / 1000;

                    Object[] objArr = new Object[3];
                    objArr[0] = hours;
                    objArr[1] = minutes;
                    objArr[2] = seconds;
                    String formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr, 3));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");

                    textView.setText(fragmentVoiceChanges.r(R.string.next_ad_available_in, formatted));
                }
        }
    }
}
