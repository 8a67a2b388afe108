/*
 * Navigation action from the AI chat screen to the AI text screen that carries one string,
 * textData. The target id is fixed at construction, a() packs the string into a Bundle under the
 * key textData, and equality and hashing use only that string.
 */
package app.tts.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class ActionAiChatToText implements w2.i0_2 {

    public final int actionId;

    public final String textData;

    public ActionAiChatToText(String str) {
        Intrinsics.checkNotNullParameter(str, "textData");
        this.textData = str;
        // This id is the same for every instance, so two instances differ only by textData, which
        // is why equals and hashCode ignore this field.
        this.actionId = R.id.action_aiChat_to_fragmentAiText;
    }

    @Override // w2.i0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("textData", this.textData);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAiChatToText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textData, ((ActionAiChatToText) obj).textData);
    }

    @Override // w2.i0_2
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        return this.textData.hashCode();
    }

    public final String toString() {
        return q.f_2.m(new StringBuilder("ActionAiChatToFragmentAiText(textData="), this.textData, ")");
    }
}
