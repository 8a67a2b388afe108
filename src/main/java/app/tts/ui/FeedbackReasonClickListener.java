/*
 * Handles a tap on one of the two feedback reasons in the chat feedback dialog. It checks the
 * matching radio button, clears the other one and stores that reason's text in the holder's field
 * a.
 */
package app.tts.ui;

import android.view.View;
import android.widget.RadioButton;

import com.example.texttospeech.ui.fragments.FragmentAiText;
import app.ui.binding.DialogFeedbackChatBinding;

public final class FeedbackReasonClickListener implements View.OnClickListener {

    public final int option;

    public final DialogFeedbackChatBinding binding;

    public final pl.s_2 feedbackHolder;

    public FeedbackReasonClickListener(DialogFeedbackChatBinding binding, pl.s_2 feedbackHolder, int option) {
        this.option = option;
        this.binding = binding;
        this.feedbackHolder = feedbackHolder;
    }

    @Override
    public final void onClick(View v) {
        int option = this.option;
        pl.s_2 feedbackHolder = this.feedbackHolder;
        DialogFeedbackChatBinding binding = this.binding;
        // Option 0 selects the inappropriate reason, and any other value, not just 1, selects the
        // inaccurate one.
        switch (option) {
            // Setting both buttons on every tap keeps exactly one of them checked afterwards.
            case 0:
                ((RadioButton) binding.inappropriateRadio).setChecked(true);
                ((RadioButton) binding.inaccurateRadio).setChecked(false);
                feedbackHolder.a = "Inappropriate content";
                break;
            default:
                ((RadioButton) binding.inaccurateRadio).setChecked(true);
                ((RadioButton) binding.inappropriateRadio).setChecked(false);
                feedbackHolder.a = "Result is not accurate";
                break;
        }
    }
}
