/*
 * Forwards a long press on a chunk row to the adapter's callback and returns true, marking the
 * press as handled.
 */
package app.ui.adapter;

import android.view.View;

public final class ChunkLongClickListener implements View.OnLongClickListener {
    public final TextChunkAdapter adapter;

    public ChunkLongClickListener(TextChunkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        this.adapter.onChunkLongClick.invoke();
        return true;
    }
}
