// Stand-in for AppCompatSpinner's DropdownPopup under the name the code uses: the list popup of a
// spinner, with its adapter.
package widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

public final class DropdownPopup extends ListPopupWindow {
    public final Spinner spinner;
    public ListAdapter adapter;

    public DropdownPopup(Context context, Spinner spinner) {
        super(context);
        this.spinner = spinner;
    }
}
