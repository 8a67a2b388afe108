/*
 * Marshals IInvalidationService calls into Parcels and sends them through mBinder, which must be
 * set before any call. Each call writes the interface token, then its arguments in the order the
 * remote side reads them. register is a blocking transaction with code 1 that reads a reply;
 * broadcastInvalidation uses code 3 one-way, with no reply parcel.
 */
package app.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy class that sends calls of the AIDL interface {@link IInvalidationService} to a remote
 * binder.
 */
public final class InvalidationServiceProxy implements IInvalidationService {
  public IBinder mBinder;

  @Override
  public int register(IInvalidationCallback callback, String packageName) {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int result;
    try {
      data.writeInterfaceToken(
          "androidx.room.IMultiInstanceInvalidationService");
      data.writeStrongInterface(callback);
      data.writeString(packageName);
      mBinder.transact(1, data,
          reply, 0);
      // readException rethrows any exception the remote side reported, before the int result is
      // read.
      reply.readException();
      result = reply.readInt();
    } catch (Throwable th) {
      throw rethrow(th);
    } finally {
      reply.recycle();
      data.recycle();
    }
    return result;
  }

  @Override
  public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(
          "androidx.room.IMultiInstanceInvalidationService");
      data.writeInt(clientId);
      data.writeStringArray(tables);
      mBinder.transact(3,
          data, null, Binder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }

  @Override
  public IBinder asBinder() {
    return mBinder;
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged, even a
    // checked RemoteException from register.
    throw (T) thrown;
  }
}
