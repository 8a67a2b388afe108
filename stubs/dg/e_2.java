// Stand-in for NavDestination's display name helper under the obfuscated name the code calls.
package dg;

import android.content.Context;
import android.content.res.Resources;

public final class e_2 {
    private e_2() {}

    public static String s(Context context, int id) {
        if (id <= 16777215) return String.valueOf(id);
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
