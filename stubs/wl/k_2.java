// Stand-in for kotlin.text.StringsKt under the obfuscated name the code calls: n2 trim, i2 and L1
// startsWith, g2 split.
package wl;

public final class k_2 {
    private k_2() {}

    public static CharSequence n2(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean i2(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean L1(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }

    public static java.util.List<String> g2(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
