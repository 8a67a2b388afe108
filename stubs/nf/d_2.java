// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: the repo's context (e its run loop, whose a runs the writes).
package nf;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    public final RunLoop e = new RunLoop();

    public static final class RunLoop {
        public final Executor a = Executors.newSingleThreadExecutor();
    }
}
