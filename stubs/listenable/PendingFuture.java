// Stand-in for Guava's ListenableFuture (as CameraX uses it) under the name the code uses: a value set
// once, with listeners run on their executors when it is set.
package listenable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;

    public final void set(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            this.value = value;
            this.done = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
    }

    public final synchronized Object get() {
        if (!done) throw new IllegalStateException("Future not completed yet");
        return value;
    }

    public final void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }
}
