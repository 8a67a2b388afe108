// Stand-in for Play Core in-app update: its Task; a failed task hands its error to the failure listeners, a successful one its result.
package tasks;

import java.util.concurrent.Executor;

public final class UpdateTask {
    public Object result;
    public Exception error;

    public UpdateTask addOnSuccessListener(Executor executor, handlers.UpdateResultHandler listener) {
        if (error == null && result != null) executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public UpdateTask addOnFailureListener(core.UpdateErrorListener listener) {
        if (error != null) listener.onFailure(error);
        return this;
    }
}
