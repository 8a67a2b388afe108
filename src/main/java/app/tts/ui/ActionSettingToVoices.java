/*
 * Navigation action from the settings screen to the voices screen whose only argument is the
 * boolean isFromSplash, written to the Bundle by a() and used for equality and hashing.
 */
package app.tts.ui;

import android.os.Bundle;

import com.voice.texttospeech.ai.app.R;

public final class ActionSettingToVoices implements w2.i0_2 {

    public final boolean isFromSplash;

    public ActionSettingToVoices() {
        // The only constructor sets false, so every instance carries isFromSplash=false in its
        // Bundle and all instances are equal.
        this.isFromSplash = false;
    }

    @Override // w2.i0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromSplash", this.isFromSplash);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSettingToVoices)) {
            return false;
        }
        return this.isFromSplash == ((ActionSettingToVoices) obj).isFromSplash;
    }

    @Override // w2.i0_2
    public final int getActionId() {
        return R.id.action_fragmentSetting_to_fragmentVoices;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFromSplash);
    }

    public final String toString() {
        return "ActionFragmentSettingToFragmentVoices(isFromSplash=" + this.isFromSplash + ")";
    }
}
