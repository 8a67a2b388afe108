// Stand-in for androidx.core.content.ContextCompat under the obfuscated name the code calls (a = getColor).
package j1;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int colorId) { return context.getColor(colorId); }
}
