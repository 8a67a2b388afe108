// Stand-in for kotlin.Unit under the name the code reads.
package results;

public final class VoidResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}
