// Stand-in for the Play services Task under the obfuscated name the code calls: d() addOnSuccessListener,
// c() addOnFailureListener; each listener runs on its executor once the task completes.
package ad;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class t_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception error;

    public t_2 d(Executor executor, f_2 listener) {
        return whenDone(() -> { if (error == null) executor.execute(() -> listener.onSuccess(result)); });
    }

    public t_2 c(Executor executor, e_2 listener) {
        return whenDone(() -> { if (error != null) executor.execute(() -> listener.onFailure(error)); });
    }

    private synchronized t_2 whenDone(Runnable action) {
        if (done) action.run(); else waiting.add(action);
        return this;
    }

    public void complete(Object result, Exception error) {
        List<Runnable> actions;
        synchronized (this) {
            this.result = result;
            this.error = error;
            this.done = true;
            actions = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : actions) action.run();
    }

    /** addOnFailureListener on the main thread */
    public t_2 m(e_2 listener) { return c(k_2.a, listener); }
}
