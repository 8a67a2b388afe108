// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the obfuscated name the code extends.
package scroll;

import android.view.View;

public abstract class d1_2 {
    public static final int HOLDER_TAG = 0x7f7f0001;
    public final View itemView;

    public d1_2(View itemView) {
        this.itemView = itemView;
        itemView.setTag(HOLDER_TAG, this);
    }
}
