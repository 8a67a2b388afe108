/*
 * Navigation action from the type-text screen to the speech-text screen; it carries the source
 * screen name as the "isFrom" argument. Equality, hashing and toString depend only on
 * sourceScreen, because the constructor fixes actionId.
 */
package app.tts.ui;

import android.os.Bundle;

import navigation.NavigationAction;
import text.EncoderBuilder;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class ToSpeechTextDirections implements NavigationAction {
    public final int actionId;
    public final String sourceScreen;

    public ToSpeechTextDirections(String sourceScreen) {
        this.sourceScreen = sourceScreen;
        // Every instance gets the same action id, which is why equals and hashCode leave it out.
        this.actionId = R.id.action_fragmentTypeText_to_fragmentSpeechText;
    }

    @Override // NavigationAction
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("isFrom", this.sourceScreen);
        return bundle;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSpeechTextDirections)) {
            return false;
        }
        ToSpeechTextDirections other = (ToSpeechTextDirections) obj;
        return Intrinsics.areEqual(this.sourceScreen, other.sourceScreen);
    }

    public final int hashCode() {
        // Requires a non-null sourceScreen; a null value throws NullPointerException here.
        return this.sourceScreen.hashCode();
    }

    public final String toString() {
        return EncoderBuilder.appendAll(new StringBuilder("ActionFragmentTypeTextToFragmentSpeechText(isFrom="), this.sourceScreen, ")");
    }
}
