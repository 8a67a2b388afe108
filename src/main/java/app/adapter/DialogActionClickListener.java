/*
 * Bundles several unrelated click actions into one View.OnClickListener, picked by an integer code
 * given at construction along with a target and an argument whose types depend on that code. Each
 * branch casts target and argument to the types it expects, so a code paired with the wrong
 * objects fails with ClassCastException only when the view is clicked. VoiceAdapter uses code 0
 * for a row tap. Codes 1 to 4 and the default branch each dismiss an AlertDialog, some after a
 * scale animation on the pressed view or a navigation step.
 */
package app.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.texttospeech.ui.fragments.FragmentHome;
import com.example.texttospeech.ui.fragments.FragmentSpeechText;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.ButtonBinding;
import app.ui.binding.CloseDialogBinding;
import model.VoiceItem;
import app.navigation.NavigableFragment;
import utils.AppUtils;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 have their own case; any other value, negative ones included, falls through to
     * the default branch.
     */
    public final int actionType;
    public final Object target;
    public final Object argument;

    public DialogActionClickListener(final Object target, final int actionType, final Object argument) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // actionType selects which of the shared click actions runs
        switch (actionType) {

            // Row tap from VoiceAdapter.e: the tapped VoiceItem goes to the adapter's voiceActions
            // callback, and the adapter's own selection is left unchanged here.
            case 0:
                final VoiceAdapter adapter = (VoiceAdapter) target;
                final VoiceItem voice = (VoiceItem) argument;
                adapter.voiceActions.invoke(voice);
                return;

            case 1:
                final AlertDialog alertDialog = (AlertDialog) target;
                final FragmentHome fragment = (FragmentHome) argument;
                // The dialog is dismissed before S().finish() is called on the fragment.
                alertDialog.dismiss();
                fragment.S().finish();
                return;

            case 2:
                final ButtonBinding binding2 = (ButtonBinding) target;
                final AlertDialog dialog2 = (AlertDialog) argument;
                AppCompatButton appCompatButton = binding2.button;
                // Throws if the binding's button is null, before any animation or dismissal
                // happens.
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnOk");
                AppUtils.startScaleAnimation(appCompatButton);

                dialog2.dismiss();
                return;

            case 3:
                final CloseDialogBinding binding3 = (CloseDialogBinding) target;
                final AlertDialog dialog3 = (AlertDialog) argument;
                final ImageView icCross = binding3.icCross;
                Intrinsics.checkNotNullExpressionValue(icCross, "icCross");
                AppUtils.startScaleAnimation(icCross);

                dialog3.dismiss();
                return;

            case 4:
                final NavigableFragment fragment4 = (FragmentVoices) target;
                final AlertDialog dialog4 = (AlertDialog) argument;
                // Navigation runs before the dialog is dismissed, with fragmentVoices as the
                // expected current destination.
                fragment4.safeNavigate(R.id.fragmentVoices, new w2.a_2(R.id.action_fragmentVoices_to_PremiumFragment));
                dialog4.dismiss();
                return;

            // Every code outside 0 to 4 lands here, so the target must be a
            // VoiceSelectionFragment.
            default:
                final NavigableFragment fragment5 = (VoiceSelectionFragment) target;
                final AlertDialog dialog5 = (AlertDialog) argument;
                fragment5.safeNavigate(R.id.voiceSelectionFragment,
                        new w2.a_2(R.id.action_voiceSelectionFragment_to_PremiumFragment));
                dialog5.dismiss();
                return;
        }
    }
}
