/*
 * Describes the navigation from the home screen to the speech-text screen. It pairs a fixed action
 * ID with a Bundle that holds the caller's origin under the key isFrom, and it compares and hashes
 * instances by that origin string alone.
 */
package app.tts.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import navigation.Directions;

public final class ActionFragmentHomeToFragmentSpeechText implements Directions {

    public final int actionId;
    public final String fromScreen;

    public ActionFragmentHomeToFragmentSpeechText(String fromScreen) {
        this.fromScreen = fromScreen;

        // The action ID is the same for every instance, so only fromScreen tells two of them
        // apart.
        actionId = R.id.action_fragmentHome_to_fragmentSpeechText;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("isFrom", this.fromScreen);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFragmentHomeToFragmentSpeechText)) {
            return false;
        }
        ActionFragmentHomeToFragmentSpeechText otherAction = (ActionFragmentHomeToFragmentSpeechText) other;
        return Intrinsics.areEqual(this.fromScreen, otherAction.fromScreen);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null fromScreen, since hashCode is called on it directly, while equals
        // tolerates null through Intrinsics.areEqual.
        return this.fromScreen.hashCode();
    }

    @Override
    public final String toString() {
        return strings.EncoderBuilder.build(new StringBuilder("ActionFragmentHomeToFragmentSpeechText(isFrom="), this.fromScreen, ")");
    }
}
