// Stand-in for Kotlin's StringsKt under the name the code calls: trim and the Regex.split limit check.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static void ensureCapacity(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
