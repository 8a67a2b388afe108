package app.media;

/**
 * get reads straight from items, by index.
 */
public final class BufferListView extends IndexedIterator {
   public final ObjectList items;

   public BufferListView(ObjectList items, int position) {
      super(items.size(), position);
      this.items = items;
   }

   @Override
   public final Object get(int index) {
      return items.get(index);
   }
}
