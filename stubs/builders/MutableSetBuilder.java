// Stand-in for Kotlin's SetBuilder (buildSet) under the name the code uses: an ordered set that
// k8_2.i makes read-only.
package builders;

import java.util.LinkedHashSet;

public final class MutableSetBuilder extends LinkedHashSet<Object> {
}
