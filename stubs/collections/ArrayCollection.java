// Stand-in for Kotlin's ArrayAsCollection (behind arrayListOf) under the name the code uses.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection<E> extends AbstractCollection<E> {
    private final E[] values;

    public ArrayCollection(E[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override public Iterator<E> iterator() { return Arrays.asList(values).iterator(); }

    @Override public int size() { return values.length; }
}
