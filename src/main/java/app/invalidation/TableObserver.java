package app.invalidation;

import builders.MutableSetBuilder;

import collections.EmptySetHolder;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2;

import java.util.Collections;
import java.util.Set;

/**
 * Pairs an observer with parallel arrays of table ids and names; tableIds[i] belongs to
 * tableNames[i].
 */
public final class TableObserver {

    public final EntryIterator observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tableNameSet;

    /**
     * Creates a new observer that watches the given tables.
     *
     * @param observer   The observer to dispatch the notification.
     * @param tableIds   Ids of the tables that this observer is watching.
     * @param tableNames Names of the tables that this observer is watching.
     */
    public TableObserver(EntryIterator observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // Precomputed set holding only the first name, reused when exactly one table is watched.
        boolean isEmpty = tableNames.length == 0;
        Set nameSet;
        if (isEmpty ^ true) {
            nameSet = Collections.singleton(tableNames[0]);
            Intrinsics.checkNotNullExpressionValue(nameSet, "singleton(...)");
        } else {
            nameSet = EmptySetHolder.INSTANCE;
        }

        this.tableNameSet = nameSet;
        // Checked after the set is built, so ids and names of unequal length throw
        // IllegalStateException.
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /**
     * Called when one of the observed tables is invalidated in the database.
     *
     * @param invalidatedTablesIds A set of invalidated table ids.
     */
    public final void notifyInvalidated(Set invalidatedTablesIds) {
        // Maps invalidated ids back to names: ids [3, 5], names ["a", "b"] and invalidated {5}
        // give {"b"}. The observer is called only if a watched table matched.
        Intrinsics.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");
        Set invalidatedTables;
        if (this.tableIds.length != 0) {
            int length = this.tableIds.length;
            if (length != 1) {
                MutableSetBuilder builder = new MutableSetBuilder();
                int count = this.tableIds.length;
                int position = 0;
                int nameIndex = 0;

                while (position < count) {
                    int tableId = this.tableIds[position];
                    int nextIndex = nameIndex + 1;
                    if (invalidatedTablesIds.contains(tableId)) {
                        builder.add(this.tableNames[nameIndex]);
                    }

                    ++position;
                    nameIndex = nextIndex;
                }
                invalidatedTables = k8_2.i(builder);
            } else if (invalidatedTablesIds.contains(this.tableIds[0])) {
                invalidatedTables = this.tableNameSet;
            } else {
                invalidatedTables = EmptySetHolder.INSTANCE;
            }
        } else {
            invalidatedTables = EmptySetHolder.INSTANCE;
        }

        if (!invalidatedTables.isEmpty()) {
            this.observer.onInvalidated(invalidatedTables);
        }
    }
}
