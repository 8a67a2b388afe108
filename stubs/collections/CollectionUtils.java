// Stand-in for Kotlin's CollectionsKt under the readable name the code calls.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
