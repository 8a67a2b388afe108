// Stand-in for androidx.lifecycle.Lifecycle.State under the obfuscated name the code uses.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State toState() { return Lifecycle.State.valueOf(name()); }

    public static q_2 of(Lifecycle.State state) { return valueOf(state.name()); }
}
