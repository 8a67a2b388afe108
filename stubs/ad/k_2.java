// Stand-in for Play Core in-app update: TaskExecutors.MAIN_THREAD under the obfuscated name the code reads.
package ad;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
