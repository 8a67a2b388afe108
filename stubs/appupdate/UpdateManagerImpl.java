// Stand-in for Play Core in-app update: AppUpdateManager with its service, which is not bound on this host.
package appupdate;

import android.content.Context;

public final class UpdateManagerImpl {
    public final Context context;
    public final UpdateServiceState service = new UpdateServiceState();

    public UpdateManagerImpl(Context context) { this.context = context; }
}
