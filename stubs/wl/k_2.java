// Stand-in for Kotlin's StringsKt under the obfuscated name the code calls: n2 is trim.
package wl;

public final class k_2 {
    public static CharSequence n2(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
