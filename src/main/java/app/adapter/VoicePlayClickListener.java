/*
 * Handles a tap on a row's play icon using the playing state, VoiceItem and position that
 * VoiceAdapter.e captured at bind time. Both branches first find the row whose id equals the
 * adapter's playingVoiceId and pass that index to the adapter's c. Stopping clears playingVoiceId
 * and sends an empty id and name with Locale.ENGLISH to onVoicePlay, while starting sets
 * playingVoiceId to this voice and sends its id, name and locale. Either branch ends by passing
 * the captured position to c.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Locale;

import model.VoiceItem;

public final class VoicePlayClickListener implements View.OnClickListener {
    /**
     * Holds the row's playing state as computed in VoiceAdapter.e, not its selection state.
     */
    public final boolean isSelected;
    public final VoiceAdapter adapter;
    public final VoiceItem voice;
    public final int position;

    public VoicePlayClickListener(final boolean isSelected, final VoiceAdapter adapter, final VoiceItem voice, final int position) {
        this.isSelected = isSelected;
        this.adapter = adapter;
        this.voice = voice;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        // a voice that is already playing is stopped, any other one starts playing
        if (isSelected) {
            Iterator iter = adapter.voices.iterator();
            int index = 0;
            while (true) {
                if (iter.hasNext()) {
                    if (Intrinsics.areEqual(((VoiceItem) iter.next()).id, adapter.playingVoiceId)) {
                        break;
                    }
                    index += 1;
                } else {
                    index = -1;
                    break;
                }
            }

            // Cleared only after the scan, because the scan needs the old id to find the row.
            adapter.playingVoiceId = null;
            if (index != -1) {
                adapter.c(index);
            }
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            adapter.playClickListener.onVoicePlay("", "", locale);

        } else {
            Iterator iterator = adapter.voices.iterator();
            int i = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((VoiceItem) iterator.next()).id, adapter.playingVoiceId)) {
                        break;
                    }
                    i += 1;
                } else {
                    i = -1;
                    break;
                }
            }

            // Set after the scan for the same reason; then the old row index and this voice's
            // index from indexOf are both passed to c.
            adapter.playingVoiceId = voice.id;
            if (i != -1) {
                adapter.c(i);
            }
            adapter.c(adapter.voices.indexOf(voice));
            adapter.playClickListener.onVoicePlay(voice.id, voice.name, voice.locale);
        }

        adapter.c(position);

    }
}
