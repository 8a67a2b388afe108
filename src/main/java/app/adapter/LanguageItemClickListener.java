/*
 * Handles a tap on one language row by moving the adapter's selection to the captured position and
 * reporting the captured item.
 */
package app.adapter;

import android.view.View;

import models.LanguageItem;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;
    public final LanguageItem language;

    public LanguageItemClickListener(final LanguageAdapter adapter, final int position, final LanguageItem language) {
        this.adapter = adapter;
        this.position = position;
        this.language = language;
    }

    @Override
    public final void onClick(final View v) {
        // Tapping the row that is already selected does nothing, so onLanguageSelected fires only
        // on a real change, and adapter.a.b() runs only after selectedPosition and the callback
        // are updated.
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.onLanguageSelected.invoke(language);
            adapter.a.b();
        }
    }
}
