/*
 * Runnable that clears the playing voice in a VoiceSelectionFragment's list. It finds the
 * RecyclerView in the fragment's binding and calls clearPlayingVoice on the adapter when that
 * adapter is a VoiceAdapter. The mode field picks a switch branch, but both branches perform the
 * same steps, so every mode behaves alike.
 */
package app.tts.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.VoiceAdapter;
import app.navigation.BaseBindingFragment;
import app.ui.binding.AbstractRecyclerBinding;

import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceListRefresher implements Runnable {
    public final int mode;
    public final VoiceSelectionFragment fragment;

    public VoiceListRefresher(VoiceSelectionFragment voiceSelectionFragment, int mode) {
        this.mode = mode;
        this.fragment = voiceSelectionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This starts as null so the adapter call is skipped unless the type check below succeeds.
        VoiceAdapter voiceAdapter = null;
        BaseBindingFragment base = this.fragment;
        switch (this.mode) {
            case 0: {
                u3.a_2 binding = base.binding;
                // This throws if the fragment's binding is null, so the runnable must run while
                // the binding is set; the cast assumes the recycler binding layout.
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = ((AbstractRecyclerBinding) binding).recyclerView;
                scroll.d0_2 adapter;
                // A missing RecyclerView leaves the adapter null, which then fails the instanceof
                // test.
                if (recyclerView != null) {
                    adapter = recyclerView.getAdapter();
                } else {
                    adapter = null;
                }
                // Any adapter that is not a VoiceAdapter, including null, is left alone.
                if (adapter instanceof VoiceAdapter) {
                    voiceAdapter = (VoiceAdapter) adapter;
                }
                if (voiceAdapter != null) {
                    voiceAdapter.clearPlayingVoice();
                }
                return;
            }
            default: {
                u3.a_2 binding = base.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = ((AbstractRecyclerBinding) binding).recyclerView;
                scroll.d0_2 adapter;
                if (recyclerView != null) {
                    adapter = recyclerView.getAdapter();
                } else {
                    adapter = null;
                }
                if (adapter instanceof VoiceAdapter) {
                    voiceAdapter = (VoiceAdapter) adapter;
                }
                if (voiceAdapter != null) {
                    voiceAdapter.clearPlayingVoice();
                }
                return;
            }
        }
    }
}
