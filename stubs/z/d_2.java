// Stand-in for NavHostFragment.findNavController under the obfuscated name the code calls.
package z;

public final class d_2 {
    private d_2() {}

    public static w2.y_2 d(p2.f0_2 fragment) {
        if (fragment.navController == null) throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        return fragment.navController;
    }
}
