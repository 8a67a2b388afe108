/*
 * Holds the binding built in LanguageAdapter.f so that e can reach the row's views without looking
 * them up again; the binding's root view is passed to the superclass.
 */
package app.adapter;

import android.widget.RelativeLayout;

import scroll.d1_2;

import app.ui.binding.BannerShimmerBinding;

public final class LanguageViewHolder extends d1_2 {
    public final BannerShimmerBinding binding;

    public LanguageViewHolder(final BannerShimmerBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
