// Stand-in for Play Core in-app update: the context module of the update component.
package client;

import android.content.Context;

public final class UpdateClientFactory {
    public final Context context;

    public UpdateClientFactory(Context context, int kind) { this.context = context; }
}
