/*
 * Describes how to bind to the remote App Set service: its start action, interface descriptor,
 * minimum APK version and the features it offers. The ServiceClient base class uses these values
 * when it connects, and it calls createServiceInterface with the IBinder it receives.
 * AppSetTaskDelegate.requestAppSetId later casts getService() to AppSetServiceProxy, so this
 * method decides what that cast receives.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;

import gmsclient.ClientSettings;
import gmsclient.ServiceClient;

import gmscommon.Feature;

import appsetid.AppSetFeatures;

public final class AppSetClient extends ServiceClient {
    @Override
    public final int getMinApkVersion() { return 212800000; }

    @Override
    public final boolean requiresServiceBinding() { return true; }
    @Override
    public final String getStartServiceAction() { return "com.google.android.gms.appset.service.START"; }
    @Override
    public final boolean isAuthRequired() { return true; }
    @Override
    public final String getInterfaceDescriptor() { return "com.google.android.gms.appset.internal.IAppSetService"; }
    @Override
    public final Feature[] getApiFeatures() { return AppSetFeatures.FEATURES; }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only when an object under this descriptor lives in
        // the same process. Here that object is kept if it is already a proxy; otherwise the raw
        // binder is wrapped in a new one.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return iInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) iInterface : new AppSetServiceProxy(iBinder);
    }

    public AppSetClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        super(context, looper, i, clientSettings, connectionFailedListener, connectionCallbacks);
    }
}
