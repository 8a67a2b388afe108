// Stand-in for androidx.core.content.ContextCompat's lock under the name the code reads.
package app.compat;

public final class ContextCompatHelper {
    public static final Object lock = new Object();
}
