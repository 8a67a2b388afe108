// Stand-in for the Play services TaskExecutors under the obfuscated name the code reads: a is MAIN_THREAD.
package ad;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
