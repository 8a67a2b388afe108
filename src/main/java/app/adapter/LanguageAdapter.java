/*
 * Shows a list of LanguageItem rows with single selection. a() reports the list size, f inflates
 * language_detail_item and wraps its views in a LanguageViewHolder, and e fills a row with flag,
 * name, radio state and background. Selection is kept as a position index in selectedPosition,
 * which LanguageItemClickListener updates before reporting the item through onLanguageSelected. A
 * row counts as selected only when its position equals selectedPosition, so at most one row is
 * checked.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.n_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;
import com.voice.texttospeech.ai.app.R;

import scroll.d0_2;
import scroll.d1_2;

import java.util.ArrayList;
import java.util.List;

import ol.l_2;

import app.ui.binding.BannerShimmerBinding;

import models.LanguageItem;

public final class LanguageAdapter extends d0_2 {
    public final List languages;
    /**
     * A value outside 0..size-1, such as -1, leaves every row unchecked because no position can
     * match it.
     */
    public int selectedPosition;
    public final l_2 onLanguageSelected;

    public LanguageAdapter(ArrayList languages, int selectedPosition, final l_2 onLanguageSelected) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.languages = languages;
        this.selectedPosition = selectedPosition;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final int a() {
        return this.languages.size();
    }

    @Override
    public final d1_2 f(final RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the row is not added to the parent here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_detail_item, parent, false);
        // i holds the id currently being looked up, so the exception below can name whichever
        // required view was missing.
        int i = R.id.ivFlags;
        ShapeableImageView shapeableImageView = (ShapeableImageView) gc.a_2.b(inflate, R.id.ivFlags);
        if (shapeableImageView != null) {
            i = R.id.languageName;
            TextView textView = (TextView) gc.a_2.b(inflate, R.id.languageName);
            if (textView != null) {
                // The inflated root is itself the RelativeLayout and is passed to the binding
                // twice.
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                i = R.id.rbSelect;
                RadioButton radioButton = (RadioButton) gc.a_2.b(inflate, R.id.rbSelect);
                if (radioButton != null) {
                    BannerShimmerBinding binding = new BannerShimmerBinding(relativeLayout, shapeableImageView, textView, relativeLayout, radioButton);
                    return new LanguageViewHolder(binding);

                }
            }
        }
        // Reached when any of the three child views is missing from the layout; getResourceName
        // turns the id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(i)));

    }

    @Override
    public final void e(final d1_2 holder, final int position) {
        final LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        // position must lie within languages, otherwise get throws.
        final LanguageItem language = (LanguageItem) this.languages.get(position);

        final boolean isSelected;
        // Example: with selectedPosition 2, only row 2 gets a checked radio button and
        // bg_round_selected; every other row gets bg_round_unselected.
        if (position == selectedPosition) {
            isSelected = true;
        } else {
            isSelected = false;
        }

        Intrinsics.checkNotNullParameter(language, "language");
        // The flag is loaded into binding.top through the com.bumptech.glide classes, and each
        // bind installs a new LanguageItemClickListener that captures this position and item, so a
        // recycled row reports the row it currently shows.
        final BannerShimmerBinding binding = viewHolder.binding;
        ((n_2) ((n_2) com.bumptech.glide.b_2.e(((ShapeableImageView) binding.top).getContext()).l(language.flag).j()).e()).y((ShapeableImageView) binding.top);
        ((TextView) binding.middle).setText(language.name);
        ((RadioButton) binding.last).setChecked(isSelected);
        ((RelativeLayout) binding.bottom).setBackgroundResource(isSelected ? R.drawable.bg_round_selected : R.drawable.bg_round_unselected);
        ((RelativeLayout) binding.root).setOnClickListener(new LanguageItemClickListener(this, position, language));
    }
}
