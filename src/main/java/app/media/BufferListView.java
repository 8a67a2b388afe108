/*
 * Exposes an ObjectList through IndexedListIterator, giving the superclass the list's size at
 * construction and the start position, and reading each element by index.
 */
package app.media;

import app.telemetry.IndexedListIterator;

/**
 * elementAt reads straight from items, by index.
 */
public final class BufferListView extends IndexedListIterator {
   public final ObjectList items;

   public BufferListView(ObjectList items, int position) {
      super(items.size(), position);
      this.items = items;
   }

   @Override
   public final Object elementAt(int index) {
      return items.get(index);
   }
}
