/*
 * Binder interface to register an invalidation callback, getting back a client id, and to
 * broadcast invalidated table names under that id.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface IInvalidationService extends IInterface {
  int register(IInvalidationCallback callback, String packageName);

  void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
