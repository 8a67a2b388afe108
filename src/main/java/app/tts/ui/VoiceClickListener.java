/*
 * Handles taps on the voice screen. Variant 0 confirms the choice: it finds the voice whose id
 * equals selectedVoiceId, saves that id and the voice's image under "selectedVoice" and
 * "selectedVoiceImage", and goes back, or shows a toast if none matches. Any other variant only
 * goes back.
 */
package app.tts.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.example.texttospeech.ui.fragments.FragmentVoices;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import model.VoiceItem;
import prefs.AppPreferences;

public final class VoiceClickListener implements View.OnClickListener {
    /**
     * Any value besides 0 takes the plain back path.
     */
    public final int variant;
    public final FragmentVoices fragment;

    public VoiceClickListener(FragmentVoices fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                // Look up the voice whose id matches the current selection
                Iterator iterator = ((List) fragment.voicesLazy.getValue()).iterator();
                Object item;
                // Linear search by id. The item ends as null when nothing matches, including
                // when the list is empty.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!Objects.equals(((VoiceItem) item).id, fragment.selectedVoiceId));
                VoiceItem voice = (VoiceItem) item;
                // Objects.equals makes a null selection match only an item whose id is also null;
                // with ids "a" and "b" and a selection of "c", voice stays null.
                if (voice != null) {
                    String selectedVoice = fragment.selectedVoiceId;
                    AppPreferences appPreferences = fragment.voicePreferences;
                    SharedPreferences preferences = appPreferences.preferences;
                    // The id and image are written by two separate editors, each applied on its
                    // own.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("selectedVoice", selectedVoice);
                    editor.apply();
                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putInt("selectedVoiceImage", voice.image);
                    editor2.apply();
                    // Both edits are applied before leaving; apply writes to disk in the
                    // background, so goBack does not wait for it.
                    fragment.goBack();
                } else {
                    // The user stays on the screen and nothing is saved.
                    fragment.showToast("Please select a voice first.");
                }
                break;
            }
            default:
                // Leaves without saving anything.
                fragment.goBack();
                break;
        }
    }
}
