// Stand-in for kotlin.collections.CollectionsKt.take under the name the code calls.
package fl;

import java.util.List;

public final class EntryIterator {
    private EntryIterator() {}

    public static List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
