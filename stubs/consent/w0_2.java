// Stand-in for the consent SDK's request worker: c runs the requests in the background.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class w0_2 {
    public final Executor c = Executors.newSingleThreadExecutor();
}
