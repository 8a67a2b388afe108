/*
 * Binder interface through which a client receives the names of invalidated tables.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface IInvalidationCallback extends IInterface {
  void onInvalidation(String[] invalidatedTables) throws RemoteException;
}
