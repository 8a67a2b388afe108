/*
 * Represents the loading ad state as a shared INSTANCE whose instances are all equal and print as
 * "Loading".
 */
package adstate;

/** Ad state while the ad is loading. */
public final class LoadingState extends AdState {
  public static final LoadingState INSTANCE = new LoadingState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LoadingState)) return false;
    LoadingState other = (LoadingState) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Fixed hash agrees with type-only equality.
    return -1448822710;
  }

  @Override
  public String toString() {
    return "Loading";
  }
}
