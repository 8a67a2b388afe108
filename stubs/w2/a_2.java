// Stand-in for androidx.navigation.ActionOnlyNavDirections under the obfuscated name the code uses.
package w2;

public final class a_2 extends androidx.navigation.ActionOnlyNavDirections {
    public a_2(int actionId) {
        super(actionId);
    }
}
