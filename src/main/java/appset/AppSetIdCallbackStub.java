/*
 * Receives the service's single callback transaction on a Binder and turns it into the outcome of
 * a Task. onTransact passes every call to dispatchTransaction. That method checks the interface
 * token, reads an optional Status and an optional AppSetIdInfoParcel, and completes the
 * TaskCompletionSource of the AppSetIdCallbackImpl subclass with either a result or an exception.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import appsetid.AppSetIdInfo;
import appsetid.AppSetIdInfoParcel;

import gmsapi.ResolvableApiException;
import gmsapi.ApiException;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range go to the default Binder handling.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException if the parcel's interface token does not match the
            // descriptor attached in AppSetIdCallbackImpl.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Code 1 is the only transaction handled. Any other code returns false.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator creator = Status.CREATOR;
        // Each object is preceded by an int: 0 means null, and anything else means the object's
        // body follows. The reads must stay in this order, Status first and then the info.
        int readInt = parcel.readInt();
        Status status = (Status) (readInt == 0 ? null : (Parcelable) creator.createFromParcel(parcel));
        Parcelable.Creator creator2 = AppSetIdInfoParcel.CREATOR;
        int readInt2 = parcel.readInt();
        AppSetIdInfoParcel appSetIdInfoParcel = (AppSetIdInfoParcel) (readInt2 == 0 ? null : (Parcelable) creator2.createFromParcel(parcel));
        // The cast assumes that every instance is an AppSetIdCallbackImpl.
        AppSetIdCallbackImpl appSetIdCallbackImpl = (AppSetIdCallbackImpl) this;
        AppSetIdInfo appSetIdInfo = appSetIdInfoParcel == null ? null : new AppSetIdInfo(appSetIdInfoParcel.id, appSetIdInfoParcel.scope);
        // If status.a is zero or negative, the task gets the info, which can be null. Otherwise it
        // fails with ResolvableApiException when status.p is set, or with ApiException when it is
        // not.
        if (status.a <= 0) {
            appSetIdCallbackImpl.callback.setResult(appSetIdInfo);
            return true;
        } else if (status.p != null) {
            appSetIdCallbackImpl.callback.setException(new ResolvableApiException(status));
            return true;
        } else {
            appSetIdCallbackImpl.callback.setException(new ApiException(status));
            return true;
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
