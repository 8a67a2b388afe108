/*
 * Ties a TaskCompletionSource to a Binder callback object. Registering the callback descriptor in
 * the constructor supplies the descriptor that the stub enforces on each incoming call.
 */
package appset;

import tasks.TaskCompletionSource;

public final class AppSetIdCallbackImpl extends AppSetIdCallbackStub {
    public final TaskCompletionSource callback;

    public AppSetIdCallbackImpl(TaskCompletionSource taskCompletionSource) {
        this.callback = taskCompletionSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
