/*
 * Represents the loaded ad state; INSTANCE is the one shared value and its toString returns
 * "Loaded".
 */
package adstate;

/** Ad state once the ad is loaded. */
public final class LoadedState extends AdState {
  public static final LoadedState INSTANCE = new LoadedState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Type alone decides equality because the class declares no fields.
    if (!(obj instanceof LoadedState)) return false;
    LoadedState other = (LoadedState) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 784547639;
  }

  @Override
  public String toString() {
    return "Loaded";
  }
}
