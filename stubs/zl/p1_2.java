// Stand-in for kotlinx.coroutines.Job under the obfuscated name the code uses; b() cancels it.
package zl;

import java.util.concurrent.CancellationException;

public interface p1_2 extends kotlinx.coroutines.Job {
    default void b(CancellationException cause) { cancel(cause); }
}
