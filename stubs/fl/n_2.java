// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the code calls: w1 take, o1
// joinToString (the default-argument form; the mask tells which of prefix, postfix, ... are defaults),
// k1 firstOrNull.
package fl;

import java.util.List;

public final class n_2 {
    private n_2() {}

    public static List w1(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }

    public static String o1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static Object k1(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
