// Stand-in for kotlin.collections.MapsKt under the obfuscated name the code calls: y0 putAll(pairs).
package fl;

import java.util.Map;

public final class x_2 {
    private x_2() {}

    public static void y0(Map map, el.f_2[] pairs) {
        for (el.f_2 pair : pairs) map.put(pair.a, pair.b);
    }
}
