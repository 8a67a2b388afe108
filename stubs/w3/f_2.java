// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter under the obfuscated name the code
// extends: a() is getItemCount(), createFragment() makes the page at a position.
package w3;

public abstract class f_2 {
    public final p2.f0_2 parent;

    public f_2(p2.f0_2 parent) {
        this.parent = parent;
    }

    public abstract int a();

    public abstract p2.f0_2 createFragment(int position);
}
