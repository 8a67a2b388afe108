/*
 * Represents the state after an impression as the single INSTANCE; all instances are equal and
 * share one hash.
 */
package adstate;

/** Ad state after an impression was recorded. */
public final class ImpressionState extends AdState {
  public static final ImpressionState INSTANCE = new ImpressionState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ImpressionState)) return false;
    ImpressionState other = (ImpressionState) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Fixed hash, consistent with type-only equality.
    return 748144667;
  }

  @Override
  public String toString() {
    return "IMPRESSION";
  }
}
