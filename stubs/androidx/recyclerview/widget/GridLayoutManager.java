// Stand-in for androidx.recyclerview.widget.GridLayoutManager in the form the voice lists call it; the
// list (RecyclerView) lays its items out one under the other.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(null, VERTICAL, false);
    }
}
