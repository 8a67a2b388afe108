// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name the code throws.
package el;

public class u_2 extends RuntimeException {
    public u_2(int unusedA, int unusedB) {
        super("No branch of the when expression matched");
    }
}
