// Stand-in for Kotlin's EmptySet under the name the code uses; hands on to emptySet().
package collections;

import java.util.Set;

public final class EmptySetHolder {
    private EmptySetHolder() {}

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
