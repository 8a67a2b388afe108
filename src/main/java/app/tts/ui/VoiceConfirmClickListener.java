/*
 * Click handler for the voice selection screen: kind 0 confirms the choice, and any other kind
 * only calls goBack. Confirming finds the VoiceItem whose id equals selectedVoiceId. It saves that
 * id and the item's image under "selectedVoice" and "selectedVoiceImage" in preferences. It passes
 * the same pair in a Bundle with the "voice_selection_request" key to o().c0, then goes back. With
 * no match it shows a toast and stays on the screen.
 */
package app.tts.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.media.BundleFactory;
import core.Pair2;
import model.VoiceItem;
import prefs.AppPreferences;

    public final class VoiceConfirmClickListener implements View.OnClickListener {

        public VoiceConfirmClickListener(VoiceSelectionFragment voiceSelectionFragment, int kind) {
            this.kind = kind;
            this.fragment = voiceSelectionFragment;
        }
    public final int kind;
    public final VoiceSelectionFragment fragment;
    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                Iterator it = ((Iterable) (List) fragment.voicesLazy.getValue()).iterator();
                Object next;
                // Find the voice whose id matches the current selection
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((VoiceItem) next).id, fragment.selectedVoiceId));
                VoiceItem voiceItem = (VoiceItem) next;
                if (voiceItem != null) {
                    String selectedVoiceId = fragment.selectedVoiceId;
                    int i_1 = voiceItem.image;
                    AppPreferences appPreferences = fragment.voicePreferences;
                    appPreferences.getClass();
                    // Because the match came from areEqual, selectedVoiceId can only be null here
                    // if the matched item's id is also null, and this check fails in that case.
                    Intrinsics.checkNotNullParameter(selectedVoiceId, "value");
                    appPreferences.preferences.edit().putString("selectedVoice", selectedVoiceId).apply();
                    appPreferences.preferences.edit().putInt("selectedVoiceImage", i_1).apply();
                    // The Bundle uses the same keys as the preferences: a String under
                    // selectedVoice and an Integer under selectedVoiceImage.
                    Bundle bundleB = BundleFactory.bundleOf(new Pair2("selectedVoice", fragment.selectedVoiceId), new Pair2("selectedVoiceImage", Integer.valueOf(i_1)));
                    fragment.o().c0("voice_selection_request", bundleB);
                    fragment.goBack();
                    return;
                }
                // Reached when no item's id equals selectedVoiceId, including when selectedVoiceId
                // is null and no item's id is null.
                Toast.makeText(fragment.S(), "Please select a voice first.", Toast.LENGTH_SHORT).show();
                return;
            default:
                fragment.goBack();
                return;
        }
    }
};
