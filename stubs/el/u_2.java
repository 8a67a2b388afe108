// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name the code throws.
package el;

public final class u_2 extends RuntimeException {
    public u_2(int unused1, int unused2) { super("No when branch matched"); }
}
