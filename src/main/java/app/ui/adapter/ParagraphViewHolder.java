/*
 * Looks up the row's tvParagraph TextView once, at construction, so binding needs no lookup; the
 * not-null check fails at once if the inflated layout lacks it.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import scroll.ScrollViewHolder;

public final class ParagraphViewHolder extends ScrollViewHolder {
    public final TextView paragraphText;

    public ParagraphViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvParagraph);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.paragraphText = (TextView) findViewById;
    }
}
