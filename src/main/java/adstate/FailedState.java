/*
 * Models the failed ad state through the shared INSTANCE; equality depends on type alone, and
 * toString gives "Failed".
 */
package adstate;

/** Ad state after the ad failed. */
public final class FailedState extends AdState {
  public static final FailedState INSTANCE = new FailedState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Any other type, or null, is unequal.
    if (!(obj instanceof FailedState)) return false;
    FailedState other = (FailedState) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 600089455;
  }

  @Override
  public String toString() {
    return "Failed";
  }
}
