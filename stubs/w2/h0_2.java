// Stand-in for androidx.navigation.NavDestination under the obfuscated name the code reads: B is the
// id, i() finds an action here or in the enclosing graph. A destination is a fragment class or, with
// children, a graph.
package w2;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    public static final int E = 0;

    public final int B;
    public final String className;
    public final String label;
    public h0_2 parent;
    public int startDestination;
    public final List<h0_2> children = new ArrayList<>();
    public final SparseArray<h_2> actions = new SparseArray<>();

    public h0_2(int id, String className, String label) {
        this.B = id;
        this.className = className;
        this.label = label;
    }

    public final void setStartDestination(int id) { startDestination = id; }

    /** getAction */
    public final h_2 i(int actionId) {
        for (h0_2 destination = this; destination != null; destination = destination.parent) {
            h_2 action = destination.actions.get(actionId);
            if (action != null) return action;
        }
        return null;
    }

    /** Finds the destination with this id here or below. */
    public final h0_2 find(int id) {
        if (B == id) return this;
        for (h0_2 child : children) {
            h0_2 found = child.find(id);
            if (found != null) return found;
        }
        return null;
    }

    @Override public String toString() { return getClass().getSimpleName() + "(0x" + Integer.toHexString(B) + ") " + (label != null ? label : className); }
}
