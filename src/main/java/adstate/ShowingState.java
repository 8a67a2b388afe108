/*
 * Represents the showing ad state as a shared INSTANCE; every ShowingState equals every other and
 * hashes to one value.
 */
package adstate;

/** Ad state while the ad is showing. */
public final class ShowingState extends AdState {
  public static final ShowingState INSTANCE = new ShowingState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ShowingState)) return false;
    ShowingState other = (ShowingState) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 281827027;
  }

  @Override
  public String toString() {
    // Printed label only; equality does not depend on it.
    return "Showing";
  }
}
