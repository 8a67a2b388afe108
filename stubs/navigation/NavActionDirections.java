// Stand-in for androidx.navigation.ActionOnlyNavDirections under the name the code uses.
package navigation;

public final class NavActionDirections extends androidx.navigation.ActionOnlyNavDirections {
    public NavActionDirections(int actionId) {
        super(actionId);
    }
}
