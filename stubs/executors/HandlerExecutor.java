// Stand-in for CameraX's HandlerScheduledExecutorService under the name the code uses: runs on a handler.
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override public void execute(Runnable command) { handler.post(command); }
}
