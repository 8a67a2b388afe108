/*
 * Public entry point for the app set ID. It wraps an AppSetApiClient and maps that client's task
 * through a continuation. The constructor also obtains a process-wide SharedHelper, which is
 * created once, lazily, under the class lock from the application context.
 */
package appset;

import android.content.Context;

import appsetid.AppSetApi;

import continuations.ContinuationWrapper;

import gmscommon.ApiAvailability;

import tasks.Task;
import tasks.TaskExecutors;

public final class AppSetIdProvider implements AppSetApi {
    public final AppSetApiClient client;
    public final SharedHelper sharedHelper;

    public AppSetIdProvider(Context context) {
        this.client = new AppSetApiClient(context, ApiAvailability.INSTANCE);
        SharedHelper helper;
        // Locking on the class keeps two concurrent constructors from creating two helpers.
        synchronized (SharedHelper.class) {
            if (SharedHelper.instance == null) {
                SharedHelper.instance = new SharedHelper(context.getApplicationContext());
            }
            helper = SharedHelper.instance;
        }
        this.sharedHelper = helper;
    }

    @Override
    public final Task getAppSetIdInfo() {
        Task task = this.client.getAppSetIdInfo();
        ContinuationWrapper wrapper = new ContinuationWrapper(21, this);
        // getClass() throws NullPointerException if the client returned a null task.
        task.getClass();
        // DIRECT runs the continuation on the thread that completes the task.
        return task.continueWith(TaskExecutors.DIRECT, wrapper);
    }
}
