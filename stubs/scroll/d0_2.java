// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the obfuscated name the code
// extends: a() getItemCount, e() onBindViewHolder, f() onCreateViewHolder, c() notifyItemChanged.
package scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 {
    public RecyclerView recyclerView;
    /** The adapter's data observers: a.b() is notifyDataSetChanged. */
    public final DataObservable a = new DataObservable();

    public abstract int a();

    public abstract void e(d1_2 holder, int position);

    public abstract d1_2 f(RecyclerView parent);

    /** notifyItemChanged */
    public final void c(int position) {
        if (recyclerView != null) recyclerView.post(() -> recyclerView.rebindItem(position));
    }

    public final void notifyItemChanged(int position) { c(position); }

    public final class DataObservable {
        /** notifyChanged */
        public void b() {
            if (recyclerView != null) recyclerView.rebind();
        }
    }
}
