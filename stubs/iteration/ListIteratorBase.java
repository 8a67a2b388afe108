// Stand-in for Guava's UnmodifiableListIterator under the name the code uses (the int is the
// kind R8 merged it under): a list iterator that can't change its list.
package iteration;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator {
    public ListIteratorBase(int kind) {
    }

    @Override
    public final void remove() { throw new UnsupportedOperationException(); }

    @Override
    public final void set(Object e) { throw new UnsupportedOperationException(); }

    @Override
    public final void add(Object e) { throw new UnsupportedOperationException(); }
}
