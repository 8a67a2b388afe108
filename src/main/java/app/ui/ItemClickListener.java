/*
 * Handles a click on a list row in one of two ways chosen by kind: 0 passes the position to a
 * dialog's click listener, and any other value selects that row in a dropdown popup's spinner and
 * then closes the popup.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import widget.DropdownPopup;

public final class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    public final int kind;
    public final Object owner;
    public final Object holder;

    public ItemClickListener(Object owner, int kind, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                DialogParams params = (DialogParams) this.owner;
                DialogController controller = (DialogController) this.holder;
                params.onClickListener.onClick(controller.dialog, position);
                // Single-choice dialogs stay open after a click; every other dialog is dismissed
                // once the listener has run.
                if (!params.singleChoice) {
                    controller.dialog.dismiss();
                }

                return;
            default:
                DropdownPopup popup = (DropdownPopup) this.owner;
                popup.spinner.setSelection(position);
                // The click is replayed through performItemClick only when the spinner has its own
                // item listener, using the adapter's id for that position; the popup closes either
                // way.
                if (popup.spinner.getOnItemClickListener() != null) {
                    AdapterView spinnerView = popup.spinner;
                    spinnerView.performItemClick(view, position, popup.adapter.getItemId(position));
                }
                popup.dismiss();
                return;
        }
    }
}
