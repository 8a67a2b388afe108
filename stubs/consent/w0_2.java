// Stand-in for the consent SDK's request worker: c runs the requests; with no server to ask they
// are quick, so they run at once.
package consent;

import java.util.concurrent.Executor;

public final class w0_2 {
    public final Executor c = Runnable::run;
}
