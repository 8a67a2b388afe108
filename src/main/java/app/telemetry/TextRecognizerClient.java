/*
 * Client side of a remote recognizer interface. createTextRecognizer writes the wrapped context
 * and the options into the parcel from v2, passes it to z2 with the number 1, and reads a strong
 * binder from the reply. That binder becomes a TextRecognizerProxy, or null when the reply holds
 * none.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.WrappedInterface;

public final class TextRecognizerClient extends com.google.android.gms.internal.ads.w9_2 implements RemoteInterface {
    public final TextRecognizerProxy createTextRecognizer(WrappedInterface wrappedContext, RecognizerOptionsParcel options) throws RemoteException {
        Parcel data = v2();
        ParcelHelper.writeInterface(data, wrappedContext);
        data.writeInt(1);
        // Options are written without a null check, so null options fail here with
        // NullPointerException.
        options.writeToParcel(data, 0);
        Parcel reply = z2(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // Stays null when the reply carries a null binder, so callers must handle a null result.
        TextRecognizerProxy recognizer = null;
        if (readStrongBinder != null) {
            // A binder living in this process can return its local object, which is used directly
            // when it is a TextRecognizerProxy; otherwise a new proxy wraps the binder under the
            // same descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerProxy) {
                recognizer = (TextRecognizerProxy) queryLocalInterface;
            } else {
                recognizer = new TextRecognizerProxy(readStrongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 5);
            }
        }
        // Recycled once the binder has been read, as nothing else is taken from the reply.
        reply.recycle();
        return recognizer;
    }

    /**
     * Passes the binder, string and int to the superclass unchanged.
     */
    public TextRecognizerClient(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
