// Stand-in for kotlin.text.StringsKt.trim under the name the code calls.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }
}
