// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its other name in the code, with
// the real member names (getItemCount, onBindViewHolder, onCreateViewHolder).
package scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollAdapter extends d0_2 {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ScrollViewHolder holder, int position);

    public abstract ScrollViewHolder onCreateViewHolder(RecyclerView parent);

    @Override public final int a() { return getItemCount(); }

    @Override public final void e(d1_2 holder, int position) { onBindViewHolder((ScrollViewHolder) holder, position); }

    @Override public final d1_2 f(RecyclerView parent) { return onCreateViewHolder(parent); }
}
