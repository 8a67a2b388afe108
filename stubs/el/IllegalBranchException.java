// Stand-in for kotlin.NoWhenBranchMatchedException under another name the code throws.
package el;

public final class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException(int a, int b) {}
}
