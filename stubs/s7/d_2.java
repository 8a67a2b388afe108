// Stand-in for an unidentified library holder of a shared list (R8 named it s7.d_2), read only by
// ProviderAction case 1, which nothing in the app calls.
package s7;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    public static final List<Object> a = Collections.emptyList();

    private d_2() {}
}
