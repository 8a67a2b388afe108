// Stand-in for androidx.core.content.ContextCompat.getSystemService under the name the code calls.
package app.compat;

public final class SystemServiceCompat {
    public static <T> T getSystemService(android.content.Context context, Class<T> type) { return context.getSystemService(type); }
}
