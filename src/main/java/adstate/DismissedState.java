/*
 * Models the dismissed ad state as one shared instance; every DismissedState equals every other
 * and prints as "Dismissed".
 */
package adstate;

/** Ad state after the ad was dismissed. */
public final class DismissedState extends AdState {
  public static final DismissedState INSTANCE = new DismissedState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DismissedState)) return false;
    DismissedState other = (DismissedState) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Constant hash keeps equal instances hashing alike.
    return -1988390857;
  }

  @Override
  public String toString() {
    return "Dismissed";
  }
}
