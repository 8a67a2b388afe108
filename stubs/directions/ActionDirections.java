// Stand-in for androidx.navigation.ActionOnlyNavDirections under the name the code uses.
package directions;

public final class ActionDirections extends androidx.navigation.ActionOnlyNavDirections {
    public ActionDirections(int actionId) {
        super(actionId);
    }
}
