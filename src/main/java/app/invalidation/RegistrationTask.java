/*
 * Runs one of two steps for a MultiInstanceClient, chosen by kind. Kind 0 registers the client's
 * callback with the invalidation service, stores the returned client id and adds the client's
 * observer to the table tracker. Any other kind removes that observer from the tracker, lowers the
 * observer count of each table it watched and, when a table loses its last observer, syncs
 * triggers on the open database.
 */
package app.invalidation;

import android.os.RemoteException;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RegistrationTask implements Runnable {

    public final int kind;
    public final MultiInstanceClient owner;

    public RegistrationTask(MultiInstanceClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MultiInstanceClient client = owner;
                Intrinsics.checkNotNullParameter(client, "this$0");

                try {
                    // register() does not declare RemoteException but may still throw it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // With no bound service, nothing is registered and no observer is added.
                    IInvalidationService service = (IInvalidationService) client.service;
                    if (service != null) {
                        client.clientId = service.register((IInvalidationCallback) client.callback, client.name);
                        TableInvalidationTracker tracker = (TableInvalidationTracker) client.invalidationTracker;
                        EntryIterator observer = (EntryIterator) client.observer;
                        // observer must be set beforehand; if it is null,
                        // UninitializedPropertyAccessException is thrown after registration with
                        // the service has already taken place.
                        if (observer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }

                        tracker.addObserver(observer);
                    }
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            }
            default: {

                MultiInstanceClient client = owner;
                Intrinsics.checkNotNullParameter(client, "this$0");
                TableInvalidationTracker tracker = (TableInvalidationTracker) client.invalidationTracker;
                EntryIterator observer = (EntryIterator) client.observer;
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }

                tracker.getClass();

                TableObserver removed;
                synchronized (tracker.observerMap) {
                    // Removal happens under the observerMap lock; an observer that was never added
                    // returns null and the branch below is skipped.
                    removed = (TableObserver) tracker.observerMap.remove(observer);
                }

                if (removed != null) {
                    ObservedTables observedTables = tracker.observedTables;
                    int[] removedIds = removed.tableIds;
                    int[] tableIds = Arrays.copyOf(removedIds, removedIds.length);
                    observedTables.getClass();
                    Intrinsics.checkNotNullParameter(tableIds, "tableIds");
                    boolean needSync = false;
                    synchronized (observedTables) {
                        int count = tableIds.length;

                        // Each watched table's count drops by one, and needsSync is raised when a
                        // count goes from 1 to 0. Example: ids [2, 5] with counts 1 and 3 become 0
                        // and 2, and table 2 raises the flag.
                        for (int index = 0; index < count; ++index) {
                            int tableId = tableIds[index];
                            long observers = observedTables.observerCounts[tableId];
                            observedTables.observerCounts[tableId] = observers - 1L;
                            if (observers == 1L) {
                                needSync = true;
                                observedTables.needsSync = true;
                            }
                        }
                    }

                    // Triggers are synced only when some table lost its last observer and the
                    // database is open; otherwise only needsSync records the change.
                    if (needSync) {
                        Database database = tracker.database;
                        if (database.isOpen()) {
                            tracker.syncTriggers(database.getOpenHelper().getWritableDatabase());
                        }
                    }
                }
                return;
            }
        }
    }
}
