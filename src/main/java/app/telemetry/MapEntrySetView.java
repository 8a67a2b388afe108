/*
 * Set view that forwards every operation to a CompactMap, with mode 0 working on entries and any
 * other mode on keys. Each operation first asks the map for a delegate Map and, if one exists,
 * hands the call to that map's entrySet or keySet. Otherwise it works on the map's own storage
 * through indexOf, keyArray, valueArray, entryArray and its table, and iteration falls back to
 * MapViewIterator, mode 1 for entries and mode 0 for keys. Removals and clears through the view
 * change the backing map itself.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Entry set (mode 0) or key set (any other mode) view over a {@link CompactMap}. */
public final class MapEntrySetView extends AbstractSet {
    /**
     * The view keeps no entries of its own, so every answer reads the map at call time.
     */
    public final CompactMap backingMap;
    /**
     * 0 selects entry behaviour; every other value, not only 1, selects key behaviour.
     */
    public final int mode;

    public MapEntrySetView(CompactMap backingMap, int mode) {
        this.mode = mode;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // Both branches empty the whole backing map, so clearing the key view also drops every
        // value.
        switch (this.mode) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                Map delegate = this.backingMap.delegateOrNull();
                // A non-null delegate decides membership through its own entry set.
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Anything that is not a Map.Entry is never a member of the entry view.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = this.backingMap.indexOf(entry.getKey());
                    // The entry counts only if its key is found and qe_2.U0 accepts the stored
                    // value at that index together with the entry's value.
                    if (index != -1 && qe_2.U0(this.backingMap.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // In key mode, membership is the map's containsKey answer.
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                Map entryDelegate = this.backingMap.delegateOrNull();
                if (entryDelegate != null) {
                    return entryDelegate.entrySet().iterator();
                }
                // Mode 1 makes the iterator build an entry object for each position.
                return new MapViewIterator(this.backingMap, 1);
            default:
                Map keyDelegate = this.backingMap.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().iterator();
                }
                // Mode 0 makes the iterator return keys straight from keyArray.
                return new MapViewIterator(this.backingMap, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        // Starts true; only the key branch lowers it, when removeKey reports NOT_FOUND.
        boolean removed = true;
        switch (this.mode) {
            case 0:
                Map entryDelegate = this.backingMap.delegateOrNull();
                if (entryDelegate != null) {
                    return entryDelegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays returns true, no search is made and false is returned.
                    if (!this.backingMap.needsAllocArrays()) {
                        CompactMap map = this.backingMap;
                        int mask = map.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = map.table;
                        Objects.requireNonNull(table);
                        // V0 receives the key, value, mask, table and the three arrays; -1 means
                        // nothing is removed, any other result is the index acted on below.
                        int index = qe_2.V0(key, value, mask, table, map.entryArray(), map.keyArray(), map.valueArray());
                        if (index == -1) {
                            return false;
                        }
                        // The index and the mask read before the search are passed on, and the
                        // count drops only after the move.
                        this.backingMap.moveLastEntry(index, mask);
                        map.entryCount--;
                        this.backingMap.metadata += 32;
                        return true;
                    }
                }
                return false;
            default:
                Map keyDelegate = this.backingMap.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().remove(obj);
                }
                // removeKey returning the sentinel CompactMap.NOT_FOUND means the key was absent.
                if (this.backingMap.removeKey(obj) == CompactMap.NOT_FOUND) {
                    removed = false;
                }
                return removed;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Both modes report the map's size, since each key has exactly one entry.
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }
}
