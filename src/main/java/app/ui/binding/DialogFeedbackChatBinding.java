/*
 * Holds the chat feedback dialog's views: the submit button, two reason rows, each with a radio
 * button and a label, and the tvFeedBack text. The constructor stores each view as given and also
 * stores each radio button under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of dialog_feedback_chat; the two radio buttons are also kept under the names the reason
 * listener reads (inappropriateRadio, inaccurateRadio).
 */
public final class DialogFeedbackChatBinding implements u3.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnSubmit;
    public final LinearLayout llNotAccurate, llUnAppropriate;
    public final RadioButton rbNotAccurate, rbUnAppropriate, inaccurateRadio, inappropriateRadio;
    public final TextView tvFeedBack, tvNotAccurate, tvUnAppropriate;

    public DialogFeedbackChatBinding(ConstraintLayout rootView, AppCompatButton btnSubmit, LinearLayout llNotAccurate,
                                     LinearLayout llUnAppropriate, RadioButton rbNotAccurate, RadioButton rbUnAppropriate,
                                     TextView tvFeedBack, TextView tvNotAccurate, TextView tvUnAppropriate, int flags) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.llNotAccurate = llNotAccurate;
        this.llUnAppropriate = llUnAppropriate;
        // The chained assignment makes rbNotAccurate and inaccurateRadio the same RadioButton, so
        // checking either name reads one checked state. The next line does the same for
        // rbUnAppropriate and inappropriateRadio.
        this.rbNotAccurate = this.inaccurateRadio = rbNotAccurate;
        this.rbUnAppropriate = this.inappropriateRadio = rbUnAppropriate;
        this.tvFeedBack = tvFeedBack;
        this.tvNotAccurate = tvNotAccurate;
        this.tvUnAppropriate = tvUnAppropriate;
    }

    @Override
    public View b() {
        return rootView;
    }
}
