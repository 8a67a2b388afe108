/*
 * Describes one navigation action that carries a single isFrom string. getActionId returns a fixed
 * action id, a() copies isFrom into a new Bundle under the key "isFrom", and equals, hashCode and
 * toString depend on isFrom alone.
 */
package app.tts.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class ActionWebUrlToSpeechText implements w2.i0_2 {
    public final int actionId = R.id.action_fragmentWebUrl_to_fragmentSpeechText;
    public final String isFrom;

    public ActionWebUrlToSpeechText(String str) {
        this.isFrom = str;
    }

    @Override // w2.i0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("isFrom", this.isFrom);
        return bundle;
    }

    /**
     * actionId is the same for every instance, so comparing isFrom is enough to decide equality;
     * Intrinsics.areEqual also counts two null values as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWebUrlToSpeechText)) {
            return false;
        }
        return Intrinsics.areEqual(this.isFrom, ((ActionWebUrlToSpeechText) obj).isFrom);
    }

    @Override // w2.i0_2
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        return this.isFrom.hashCode();
    }

    public final String toString() {
        return q.f_2.m(new StringBuilder("ActionFragmentWebUrlToFragmentSpeechText(isFrom="), this.isFrom, ")");
    }
}
