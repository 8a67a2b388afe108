// Stand-in for androidx.activity.result.ActivityResultLauncher under the second name the code uses (f.h_2).
package results;

public final class ResultLauncher extends f.h_2 {
    public ResultLauncher(p2.f0_2 fragment, g.a_2 contract, f.b_2 callback) {
        super(fragment, contract, callback);
    }
}
