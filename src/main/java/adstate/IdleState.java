/*
 * Represents the idle ad state; INSTANCE is the shared value, and all IdleState objects compare
 * equal.
 */
package adstate;

/** Idle ad state. */
public final class IdleState extends AdState {
  public static final IdleState INSTANCE = new IdleState();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IdleState)) return false;
    IdleState other = (IdleState) obj;
    return true;
  }

  @Override
  public int hashCode() {
    // Same value for every instance, matching equals.
    return 1520268166;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
