/*
 * Carries the single navigation argument isFrom for the action with id
 * action_fragmentAiText_to_fragmentSpeechText: getActionId returns that fixed id, a() packs isFrom
 * into a new Bundle under the key "isFrom", and equals, hashCode and toString depend on isFrom
 * alone.
 */
package app.tts.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class ActionFragmentAiTextToFragmentSpeechText implements w2.i0_2 {
    public final int actionId;
    public final String isFrom;

    public ActionFragmentAiTextToFragmentSpeechText(String str) {
        this.isFrom = str;
        // actionId is the same for every instance, so leaving it out of equals and hashCode
        // changes no result.
        this.actionId = R.id.action_fragmentAiText_to_fragmentSpeechText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFragmentAiTextToFragmentSpeechText)) {
            return false;
        }
        String str = this.isFrom;
        String str2 = ((ActionFragmentAiTextToFragmentSpeechText) obj).isFrom;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("isFrom", this.isFrom);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null isFrom: a null one throws NullPointerException here, although equals
        // compares two nulls through areEqual without error.
        return this.isFrom.hashCode();
    }

    @Override
    public final String toString() {
        return q.f_2.m(new StringBuilder("ActionFragmentAiTextToFragmentSpeechText(isFrom="), this.isFrom, ")");
    }
}
