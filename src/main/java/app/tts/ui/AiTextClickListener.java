/*
 * Click handler for the AI text screen in which the kind given at construction picks the action.
 * Kinds 0 and 2 navigate back from the AI text destination. Kind 1 checks a Boolean flag and the
 * message text, stores the text in the static SharedTextStore.text and opens the speech screen.
 * Any other kind builds and shows a feedback dialog whose views are wired to
 * FeedbackReasonClickListener, ActionClickListener and DialogSizeListener instances that share one
 * selection object.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.texttospeech.ui.fragments.FragmentAiText;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.DialogFeedbackChatBinding;
import app.ui.binding.PermissionBindingBase;
import app.store.SharedTextStore;
import utils.AppUtils;

public final class AiTextClickListener implements View.OnClickListener {

    public final FragmentAiText fragment;
    public final int kind;

    /**
     * kind is not range-checked, so any value other than 0, 1 or 2 falls through to the feedback
     * dialog.
     */
    public AiTextClickListener(FragmentAiText fragmentAiText, int i) {
        this.kind = i;
        this.fragment = fragmentAiText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        FragmentAiText fragmentAiText = this.fragment;
        switch (i) {
            case 0:
                fragmentAiText.navigateBack(R.id.fragmentAiText);
                return;
            case 1:
                // checkNotNull throws if the binding is null, so this branch needs the fragment's
                // view binding to still be set.
                u3.a_2 viewBindingHolder = fragmentAiText.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                TextView textView = ((PermissionBindingBase) viewBindingHolder).tvMessage;
                String valueOf = String.valueOf(textView != null ? textView.getText() : null);
                // The lazily computed Boolean is tested first. When it is false, the toast about
                // missing internet appears whatever the text is; the text is checked for emptiness
                // only when it is true.
                if ((Boolean) fragmentAiText.viewModelLazy2.getValue()) {
                    if (!TextUtils.isEmpty(valueOf)) {
                        // The text reaches the next screen through the static
                        // SharedTextStore.text, not the navigation arguments; the action itself
                        // carries only the title read from R.string.ai_chat.
                        SharedTextStore.text = valueOf;
                        String title = fragmentAiText.q(R.string.ai_chat);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        fragmentAiText.navigateSafely(R.id.fragmentAiText, new ActionFragmentAiTextToFragmentSpeechText(title));
                        AppUtils.logButtonClick("ClickEventNavigateSpeechFromAiText");
                    } else {
                        fragmentAiText.showToast("Please enter Text");
                    }
                } else {
                    fragmentAiText.showToast("No internet connection available");
                }
                return;
            case 2:
                fragmentAiText.navigateBack(R.id.fragmentAiText);
                return;
            default:
                // Inflated with no parent, so the layout's root becomes the dialog's view and is
                // cast to ConstraintLayout when the binding is built.
                View inflate = LayoutInflater.from(fragmentAiText.T()).inflate(R.layout.dialog_feedback_chat, null);
                // i6 is updated before each lookup, so when a lookup returns null the exception at
                // the end names the resource id that was missing. Every one of the eight views
                // must be present for the dialog to be built.
                int i6 = R.id.btnSubmit;
                AppCompatButton appCompatButton = (AppCompatButton) gc.a_2.b(inflate, R.id.btnSubmit);
                if (appCompatButton != null) {
                    i6 = R.id.llNotAccurate;
                    LinearLayout linearLayout = (LinearLayout) gc.a_2.b(inflate, R.id.llNotAccurate);
                    if (linearLayout != null) {
                        i6 = R.id.llUnAppropriate;
                        LinearLayout linearLayout2 = (LinearLayout) gc.a_2.b(inflate, R.id.llUnAppropriate);
                        if (linearLayout2 != null) {
                            i6 = R.id.rbNotAccurate;
                            RadioButton radioButton = (RadioButton) gc.a_2.b(inflate, R.id.rbNotAccurate);
                            if (radioButton != null) {
                                i6 = R.id.rbUnAppropriate;
                                RadioButton radioButton2 = (RadioButton) gc.a_2.b(inflate, R.id.rbUnAppropriate);
                                if (radioButton2 != null) {
                                    i6 = R.id.tvFeedBack;
                                    TextView textView2 = (TextView) gc.a_2.b(inflate, R.id.tvFeedBack);
                                    if (textView2 != null) {
                                        i6 = R.id.tvNotAccurate;
                                        TextView textView3 = (TextView) gc.a_2.b(inflate, R.id.tvNotAccurate);
                                        if (textView3 != null) {
                                            i6 = R.id.tvUnAppropriate;
                                            TextView textView4 = (TextView) gc.a_2.b(inflate, R.id.tvUnAppropriate);
                                            if (textView4 != null) {
                                                DialogFeedbackChatBinding binding = new DialogFeedbackChatBinding((ConstraintLayout) inflate, appCompatButton, linearLayout, linearLayout2, radioButton, radioButton2, textView2, textView3, textView4, 0);
                                                AlertDialog create = new AlertDialog.Builder(fragmentAiText.T(), R.style.Dialog).setView(inflate).create();
                                                // One instance is handed to both row listeners and
                                                // to the submit listener, so all three hold the same
                                                // object. Index 0 goes with the llUnAppropriate row
                                                // and 1 with the llNotAccurate row.
                                                pl.s_2 selectedReason = new pl.s_2();
                                                linearLayout2.setOnClickListener(new FeedbackReasonClickListener(binding, selectedReason, 0));
                                                linearLayout.setOnClickListener(new FeedbackReasonClickListener(binding, selectedReason, 1));
                                                appCompatButton.setOnClickListener(new ActionClickListener(selectedReason, fragmentAiText, create, 0));
                                                // The size listener is attached before show() so it
                                                // is already in place when the dialog first appears.
                                                create.setOnShowListener(new DialogSizeListener(create, fragmentAiText, 0));
                                                create.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns the id in
                // i6 into the resource's name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
        }
    }
}
