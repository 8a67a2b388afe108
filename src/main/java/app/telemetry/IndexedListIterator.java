/*
 * Two-way list iterator whose subclass supplies elementAt, while this base keeps a cursor sitting
 * between elements in the range 0 to size. next reads at the cursor and then moves it up; previous
 * moves it down first and reads there, so next followed by previous returns the same element
 * twice.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends iteration.ListIteratorBase {
    /**
     * Index that next would read; previousIndex is always one less, so it is -1 at the start.
     */
    public int cursor;
    public final int size;

    public IndexedListIterator(int size, int position) {
        super(3);
        // Position equal to size is allowed: with size 3 and position 3, hasNext is false and
        // previous returns elementAt(2).
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(k8_2.w0(position, size, "index"));
        }
        this.size = size;
        this.cursor = position;
    }

    /**
     * Called with indexes from 0 to size - 1 only, as next and previous check bounds first.
     */
    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
