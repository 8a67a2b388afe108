/*
 * Navigation action from the scan screen to the speech text screen, carrying one string argument
 * under the key isFrom. Two actions are equal when their isFrom values are equal, and every
 * instance has the same action id.
 */
package app.tts.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class ScanToSpeechAction implements w2.i0_2 {

    public final int actionId;
    public final String isFrom;

    public ScanToSpeechAction(String isFrom) {

        this.isFrom = isFrom;
        // The id is fixed, so equals and hashCode can ignore it.
        this.actionId = R.id.actionfragmentScan_to_fragmentSpeechText;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // A null isFrom is stored as a null string under the key.
        result.putString("isFrom", isFrom);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanToSpeechAction)) {
            return false;
        }

        ScanToSpeechAction that = (ScanToSpeechAction) other;
        if (!Intrinsics.areEqual(isFrom, that.isFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        return isFrom.hashCode();
    }

    @Override
    public final String toString() {
        return q.f_2.m(new StringBuilder("ActionfragmentScanToFragmentSpeechText(isFrom="), this.isFrom, ")");
    }
}
