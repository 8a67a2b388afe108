// Stand-in for Room's InvalidationTracker.Observer under the name the code uses: told which of its
// tables changed.
package app.invalidation;

import java.util.Set;

public abstract class EntryIterator {
    public abstract void onInvalidated(Set tables);
}
