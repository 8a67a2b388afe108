// Stand-in for androidx.navigation.ActionOnlyNavDirections: directions that name an action and carry no arguments.
package androidx.navigation;

import android.os.Bundle;

/**
 * Unlike the library's ActionOnlyNavDirections, which implements NavDirections, this stub
 * implements w2.i0_2 and not NavDirections.
 */
public class ActionOnlyNavDirections implements w2.i0_2 {
    private final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override public final int getActionId() { return actionId; }

    @Override public final Bundle a() { return new Bundle(); }

    @Override public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ActionOnlyNavDirections) other).actionId == actionId;
    }

    @Override public int hashCode() { return 31 + actionId; }

    @Override public String toString() { return "ActionOnlyNavDirections(actionId=" + actionId + ")"; }
}
