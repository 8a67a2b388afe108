/*
 * Subclass of my0 built over a CompactMap, whose b override turns a position into what the view
 * yields. Mode 0 is used by the key view and mode 1 by the entry view of MapEntrySetView.
 */
package app.telemetry;

import com.google.android.gms.internal.ads.my0;

public final class MapViewIterator extends my0 {
    public final int mode;
    public final CompactMap source;

    public MapViewIterator(CompactMap source, int mode) {
        super(source);
        this.mode = mode;
        this.source = source;
    }

    // Mode 0 yields keys, 1 yields entries, anything else yields values.
    @Override
    public final Object b(int i) {
        switch (this.mode) {
            case 0:
                Object sentinel = CompactMap.NOT_FOUND;
                return this.source.keyArray()[i];
            case 1:
                // Each call builds a new CompactMapEntry holding the map and the index i.
                return new CompactMapEntry(this.source, i);
            default:
                Object valueSentinel = CompactMap.NOT_FOUND;
                // Values are read from valueArray at the same index as the keys.
                return this.source.valueArray()[i];
        }
    }
}
