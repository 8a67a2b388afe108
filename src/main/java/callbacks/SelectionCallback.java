/*
 * Handles a tap on a voice row for either voice screen, casting the fragment by kind. A free voice
 * is stored in the fragment's selectedVoiceId and passed to the list's VoiceAdapter, so the
 * highlighted row changes at once. A locked voice gets a dialog built from dialog_voice_info. Its
 * size listener, countdown timer and buttons each receive a small number chosen by the same screen
 * test.
 */
package callbacks;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import com.voice.texttospeech.ai.app.R;

import app.adapter.DialogActionClickListener;
import app.adapter.VoiceAdapter;
import app.navigation.BaseBindingFragment;
import app.tts.ui.ActionClickListener;
import app.tts.ui.AdCountdownTimer;
import app.tts.ui.DialogDismissListener;
import app.tts.ui.DialogSizeListener;
import app.ui.binding.AbstractRecyclerBinding;
import app.ui.binding.AbstractVoicesBinding;
import app.ui.binding.VoiceInfoBinding;
import model.VoiceItem;
import prefs.AppPreferences;

/**
 * A tap on a voice row; kind 1 serves FragmentVoices, any other kind VoiceSelectionFragment. A free
 * voice becomes the selection. A locked one opens the unlock dialog: watch a rewarded ad (once a
 * day, with a countdown until then) or get premium.
 */
public final class SelectionCallback implements ol.l_2 {
    public final int kind;
    public final BaseBindingFragment fragment;

    public SelectionCallback(int kind, BaseBindingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        VoiceItem voice = (VoiceItem) item;
        // Only kind 1 means FragmentVoices; any other value, 0 included, takes the
        // VoiceSelectionFragment path, so every cast below relies on the fragment matching the
        // kind.
        boolean voices = kind == 1;
        // A free voice never opens the dialog: the selection changes in place and the method
        // returns at once.
        if (!voice.isPremium) {
            RecyclerView list;
            if (voices) {
                ((FragmentVoices) fragment).selectedVoiceId = voice.id;
                // The two screens use different binding classes, so the recycler view is read
                // through the cast that matches the kind.
                list = ((AbstractVoicesBinding) fragment.binding).recyclerView;
            } else {
                ((VoiceSelectionFragment) fragment).selectedVoiceId = voice.id;
                list = ((AbstractRecyclerBinding) fragment.binding).recyclerView;
            }
            ((VoiceAdapter) list.getAdapter()).updateSelectedVoice(voice.id);
            return el.v_2.a;
        }
        // The view is inflated with no parent; it becomes the dialog's content through setView
        // below.
        VoiceInfoBinding binding = VoiceInfoBinding.bind(LayoutInflater.from(fragment.T()).inflate(R.layout.dialog_voice_info, null));
        binding.tvVoiceName.setText(voice.name);
        binding.tvVoiceGender.setText(voice.gender);
        binding.ivVoiceImage.setImageResource(voice.image);
        AlertDialog dialog = new AlertDialog.Builder(fragment.T(), R.style.Dialog).setView(binding.b()).create();
        // The show listener gets 3 for the voices screen and 4 for the other, along with the
        // dialog and the fragment.
        dialog.setOnShowListener(new DialogSizeListener(dialog, fragment, voices ? 3 : 4));
        AppPreferences prefs = voices ? ((FragmentVoices) fragment).voicePreferences : ((VoiceSelectionFragment) fragment).voicePreferences;
        // With premium active no countdown is created, and the watch-ad button is left as the
        // layout made it.
        if (!prefs.isPremiumActive()) {
            // For free users the button starts disabled; the timer gets the wait from
            // voiceUnlockWait() together with the button and its label.
            binding.btnWatchAd.setEnabled(false);
            AdCountdownTimer timer = new AdCountdownTimer(prefs.voiceUnlockWait(), fragment, binding.tvWatchAd, binding.btnWatchAd, voices ? 1 : 2);
            // Assigning voiceTimer replaces any earlier reference, so the fragment holds the
            // countdown of the latest dialog.
            if (voices) ((FragmentVoices) fragment).voiceTimer = timer; else ((VoiceSelectionFragment) fragment).voiceTimer = timer;
            timer.start();
        }
        // These listeners are wired whatever the premium state: watch-ad gets the voice and the
        // dialog, get-premium the dialog with code 4 or 5, and the cross only the dialog.
        binding.btnWatchAd.setOnClickListener(new ActionClickListener(fragment, voice, dialog, voices ? 1 : 2));
        binding.btnGetPremium.setOnClickListener(new DialogActionClickListener(fragment, voices ? 4 : 5, dialog));
        binding.icCross.setOnClickListener(new DialogDismissListener(dialog, voices ? 1 : 2));
        dialog.show();
        return el.v_2.a;
    }
}
