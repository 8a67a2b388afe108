// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its other name in the code.
package scroll;

import android.view.View;

public abstract class ScrollViewHolder extends d1_2 {
    public ScrollViewHolder(View itemView) {
        super(itemView);
    }
}
