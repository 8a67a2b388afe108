// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name the code uses; i() is getLifecycle().
package androidx.lifecycle;

public interface c0_2 extends LifecycleOwner {
    e0_2 i();

    @Override default Lifecycle getLifecycle() { return i(); }
}
