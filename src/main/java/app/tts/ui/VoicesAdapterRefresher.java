/*
 * Runnable that clears the playing voice on the FragmentVoices list's VoiceAdapter. The two modes
 * run identical code, so mode does not change the outcome.
 */
package app.tts.ui;

import app.adapter.VoiceAdapter;
import app.ui.binding.AbstractVoicesBinding;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import kotlin.jvm.internal.Intrinsics;

public final class VoicesAdapterRefresher implements Runnable {

    /**
     * TtsProgressListener sets this to 0 after completion and 1 after an error; any value other
     * than 0 takes the default branch.
     */
    public final int mode;

    public final FragmentVoices fragment;

    public VoicesAdapterRefresher(FragmentVoices fragmentVoices, int i) {
        this.mode = i;
        this.fragment = fragmentVoices;
    }

    @Override
    public final void run() {
        int i = this.mode;
        VoiceAdapter voiceAdapter = null;
        FragmentVoices fragment = this.fragment;
        switch (i) {
            case 0:
                // Needs the fragment's binding to still be set when the runnable runs, or
                // checkNotNull throws. An adapter that is missing or not a VoiceAdapter is skipped
                // without error.
                u3.a_2 viewBindingHolder = fragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                scroll.d0_2 adapter = ((AbstractVoicesBinding) viewBindingHolder).recyclerView.getAdapter();
                if (adapter instanceof VoiceAdapter) {
                    voiceAdapter = (VoiceAdapter) adapter;
                }
                if (voiceAdapter != null) {
                    voiceAdapter.clearPlayingVoice();
                    return;
                }
                return;
            default:
                u3.a_2 viewBindingHolder2 = fragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                scroll.d0_2 adapter2 = ((AbstractVoicesBinding) viewBindingHolder2).recyclerView.getAdapter();
                if (adapter2 instanceof VoiceAdapter) {
                    voiceAdapter = (VoiceAdapter) adapter2;
                }
                if (voiceAdapter != null) {
                    voiceAdapter.clearPlayingVoice();
                    return;
                }
                return;
        }
    }
}
