// Stand-in for androidx.core.content.ContextCompat.getColor under the name the code calls.
package compat;

import android.content.Context;

public final class ContextColors {
    private ContextColors() {}

    public static int get(Context context, int id) { return context.getColor(id); }
}
