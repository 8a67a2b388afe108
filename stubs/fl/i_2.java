// Stand-in for Kotlin's ArraysKt under the obfuscated name the code calls.
package fl;

import java.util.List;

public final class i_2 {
    private i_2() {}

    /** toList */
    public static List<Object> v1(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
}
