package adstate;

/**
 * The state of a full-screen ad: idle, loading, loaded, showing, seen (impression), dismissed or
 * failed.
 */
public abstract class AdState {
}
