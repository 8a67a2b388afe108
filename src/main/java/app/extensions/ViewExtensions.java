/*
 * Hides a view with GONE, so it also gives up its layout space.
 */
package app.extensions;

import android.view.View;

public final class ViewExtensions {
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }
}
