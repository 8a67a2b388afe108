// Stand-in for androidx.lifecycle.LifecycleDestroyedException under the obfuscated name the code throws.
package androidx.lifecycle;

public final class x_2 extends java.util.concurrent.CancellationException {
    public x_2(String message) {
        super(message);
    }
}
