// Stand-in for kotlin.collections.ArrayDeque under the obfuscated name the code reads.
package fl;

public final class h_2<E> extends java.util.ArrayList<E> {
    public final E last() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(size() - 1);
    }
}
