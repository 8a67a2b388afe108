// Stand-in for androidx.lifecycle.LiveData under the obfuscated name the code uses: the real LiveData,
// with e() for observe() and d() for getValue().
package androidx.lifecycle;

public class k0_2 extends LiveData<Object> {
    public k0_2() {
    }

    public k0_2(Object value) {
        super(value);
    }

    /** observe */
    @SuppressWarnings("unchecked")
    public void e(LifecycleOwner owner, Observer observer) { observe(owner, observer); }

    /** getValue */
    public final Object d() { return getValue(); }
}
