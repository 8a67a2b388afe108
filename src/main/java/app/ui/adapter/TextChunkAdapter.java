/*
 * Shows text chunks as rows, highlights one row, and blurs text past a running limit of 3000
 * characters. Each bind sets the text and background. Unless blur is disabled, it then totals the
 * characters of the chunks that EntryIterator.take yields for the position, finds where the limit
 * falls in this row and masks the rest with a BlurMaskFilter span. Long presses on any row run one
 * shared callback.
 */
package app.ui.adapter;

import android.graphics.BlurMaskFilter;
import android.text.SpannableString;
import android.text.style.MaskFilterSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tts.ui.SpeechTextTask;

import com.google.android.gms.internal.measurement.r4_2;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import fl.EntryIterator;

import kotlin.jvm.functions.Function0;

import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;

import java.util.List;

public final class TextChunkAdapter extends ScrollAdapter {
    public final boolean blurDisabled;
    public final List<String> chunks;
    /**
     * -1 matches no position, so no row is highlighted until a real index is set.
     */
    public int highlightedIndex = -1;
    public final Function0 onChunkLongClick;

    public TextChunkAdapter(boolean blurDisabled, List<String> chunks, SpeechTextTask onChunkLongClick) {
        Intrinsics.checkNotNullParameter(chunks, "chunks");
        this.blurDisabled = blurDisabled;
        this.chunks = chunks;
        this.onChunkLongClick = onChunkLongClick;
    }

    @Override
    public final int getItemCount() {
        return this.chunks.size();
    }

    @Override
    public final void onBindViewHolder(ScrollViewHolder holder, int position) {
        ParagraphViewHolder paragraphViewHolder = (ParagraphViewHolder) holder;
        String str = this.chunks.get(position);
        TextView paragraphText = paragraphViewHolder.paragraphText;
        paragraphText.setText(str);
        if (position == this.highlightedIndex) {
            paragraphText.setBackgroundColor(paragraphViewHolder.itemView.getResources().getColor(R.color.colorHighlight));
        } else {
            // Rows are recycled, so the highlight must be cleared explicitly or a reused view
            // would keep an old color.
            paragraphText.setBackground(null);
        }
        if (this.blurDisabled) {
            return;
        }
        int size = 0;
        for (String str2 : (List<String>) EntryIterator.take(this.chunks, position)) {
            // Adds one per chunk on top of its length, so three chunks of 10 characters give size
            // 33.
            size += str2.length() + 1;
        }
        int length = str.length() + size;
        // Text past the first 3000 characters of all chunks is blurred
        if (length <= 3000) {
            return;
        }
        // Example: size 2900 and a 200-character chunk give length 3100, so max is 100, the first
        // offset in this chunk past the limit; when size is above 3000, max is 0.
        int max = Math.max(0, 3000 - size);
        try {
            SpannableString spannableString = new SpannableString(str);
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL);
            spannableString.setSpan(new MaskFilterSpan(blurMaskFilter), r4_2.e(max, str.length()), str.length(), 33);
            paragraphText.setText(spannableString);
        } catch (Exception e) {
            Log.e("TextChunkAdapter", "Error applying blur", e);
            // On any failure the plain chunk is shown, so a bad span leaves the row readable but
            // unblurred.
            paragraphText.setText(str);
        }
    }

    @Override
    public final ScrollViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paragraphs, parent, false);
        Intrinsics.checkNotNull(inflate);
        ParagraphViewHolder paragraphViewHolder = new ParagraphViewHolder(inflate);
        inflate.setOnLongClickListener(new ChunkLongClickListener(this));
        return paragraphViewHolder;
    }
}
