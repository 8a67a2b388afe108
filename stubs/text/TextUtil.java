// Stand-in for Kotlin's StringsKt.trim under the name the code calls.
package text;

public final class TextUtil {
    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }
}
