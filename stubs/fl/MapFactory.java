// Stand-in for kotlin.collections.MapsKt.mapOf under the name the code calls: keeps the pairs' order.
package fl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(el.Pair2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (el.Pair2<? extends K, ? extends V> pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
