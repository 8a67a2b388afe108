/*
 * Reacts to rewarded-ad events by unlocking a premium voice in one of two screens, chosen by
 * screenType. With type 0 the host is a FragmentVoices and the unlock happens in onRewardEarned;
 * with any other type the host is a VoiceSelectionFragment and it happens in onAdClosed. Either
 * way it notifies voicePreferences, makes voiceName the selected voice, refreshes the voice list
 * adapter and shows a toast.
 */
package app.tts.ui;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdEventListener;
import app.adapter.VoiceAdapter;
import app.navigation.BaseBindingFragment;
import app.ui.binding.AbstractRecyclerBinding;
import app.ui.binding.AbstractVoicesBinding;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceUnlockCallback implements AdEventListener {
    /**
     * Also decides how host is cast, so a host of the other type throws ClassCastException.
     */
    public final int screenType;

    public final BaseBindingFragment host;

    public final String voiceName;
    public VoiceUnlockCallback(BaseBindingFragment host, String voiceName, int screenType) {
        this.host = host;
        this.voiceName = voiceName;
        this.screenType = screenType;

    }

    /**
     * The loaded, failed and shown events do nothing.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onRewardEarned() {
        switch (screenType) {
            case 0:
            FragmentVoices f = (FragmentVoices) this.host;
            f.voicePreferences.notifyUnlocked();
            f.selectedVoiceId = this.voiceName;
            Intrinsics.checkNotNull(f.binding);
            scroll.d0_2 adapter = ((AbstractVoicesBinding) f.binding).recyclerView.getAdapter();
            // The adapter is refreshed only when it is a VoiceAdapter; otherwise only the stored
            // selection changes.
            VoiceAdapter vA = adapter instanceof VoiceAdapter ? (VoiceAdapter) adapter : null;
            if (vA != null) vA.updateSelectedVoice(f.selectedVoiceId);
            f.showToast("Voice unlocked! You can now use this premium voice.");
            break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (screenType) {
            // Type 0 does nothing here, because its unlock runs in onRewardEarned.
            case 0:
                break;
            default:
        VoiceSelectionFragment f2 = (VoiceSelectionFragment) this.host;
        f2.voicePreferences.notifyUnlocked();
        f2.selectedVoiceId = this.voiceName;
        Intrinsics.checkNotNull(f2.binding);
        AbstractRecyclerBinding listBinding = (AbstractRecyclerBinding) f2.binding;
        RecyclerView rv = listBinding.recyclerView;
        // A null RecyclerView, or an adapter that is not a VoiceAdapter, skips the list refresh.
        scroll.d0_2 rvAdapter = rv != null ? rv.getAdapter() : null;
        VoiceAdapter inAdapter = rvAdapter instanceof VoiceAdapter ? (VoiceAdapter) rvAdapter : null;
        if (inAdapter != null) {
            inAdapter.updateSelectedVoice(f2.selectedVoiceId);
        }
        Toast.makeText(f2.requireActivity(), "Voice unlocked! You can now use this premium voice.", Toast.LENGTH_SHORT).show();

        break;

        }
    }

    @Override
    public final void onAdShown() {
    }
}
