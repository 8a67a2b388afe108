// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name the code throws.
package el;

public final class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2(int a, int b) {}
}
