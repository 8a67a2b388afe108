// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code throws.
package lang;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int a, int b) {}
}
