// Stand-in for androidx.core.content.ContextCompat: hands on to the framework.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    protected ContextCompat() {}

    public static int getColor(Context context, int id) { return context.getColor(id); }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }
}
