// Stand-in for Kotlin's EmptySet under the obfuscated name the code reads: a is the empty set.
package fl;

import java.util.Collections;
import java.util.Set;

public final class r_2 {
    public static final Set a = Collections.emptySet();

    private r_2() {}
}
