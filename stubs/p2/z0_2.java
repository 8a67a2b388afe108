// Stand-in for androidx.fragment.app.FragmentManager under the obfuscated name the code holds.
package p2;

public class z0_2 {
}
