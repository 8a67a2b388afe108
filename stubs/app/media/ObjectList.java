// Stand-in for Guava's ImmutableList under the name the code uses: a fixed copy of its items.
package app.media;

import java.util.AbstractList;

public final class ObjectList extends AbstractList<Object> {
    private final Object[] items;

    public ObjectList(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) { return items[index]; }

    @Override
    public int size() { return items.length; }
}
