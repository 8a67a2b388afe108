/*
 * Keeps the NativeAdMediumBinding created in VoiceAdapter.f so e can reach the row's views without
 * looking them up again; the binding's root is passed to the superclass.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import scroll.d1_2;

import app.ui.binding.NativeAdMediumBinding;

public final class VoiceViewHolder extends d1_2 {
    public final NativeAdMediumBinding binding;

    public VoiceViewHolder(final NativeAdMediumBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
