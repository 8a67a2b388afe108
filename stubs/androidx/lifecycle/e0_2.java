// Stand-in for androidx.lifecycle.LifecycleRegistry under the obfuscated name the code uses: the real
// registry, with its state also kept in the field d that the code reads.
package androidx.lifecycle;

public class e0_2 extends LifecycleRegistry {
    public volatile q_2 d = q_2.INITIALIZED;

    public e0_2(LifecycleOwner owner) {
        super(owner);
    }

    /** handleLifecycleEvent */
    public final void e(Lifecycle.Event event) { handleLifecycleEvent(event); }

    /** The state is noted before the observers hear of it, so that they read the new one. */
    @Override public void handleLifecycleEvent(Lifecycle.Event event) {
        d = q_2.of(event.getTargetState());
        super.handleLifecycleEvent(event);
    }

    @Override public void setCurrentState(Lifecycle.State state) {
        d = q_2.of(state);
        super.setCurrentState(state);
    }
}
