// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name the code uses:
// launch()/a() start the contract's request from the fragment's activity, and the activity hands the
// answer back through dispatch() to the contract's parser and then the callback.
package f;

import android.content.Intent;
import android.util.SparseArray;

public class h_2 {
    private static final SparseArray<h_2> pending = new SparseArray<>();
    private static int nextCode = 0x5100;

    private final p2.f0_2 fragment;
    private final g.a_2 contract;
    private final b_2 callback;
    private final int requestCode = nextCode++;

    public h_2(p2.f0_2 fragment, g.a_2 contract, b_2 callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        pending.put(requestCode, this);
        contract.start(fragment.requireActivity(), input, requestCode);
    }

    public final void a(Object input) { launch(input); }

    /** Returns false when no launcher asked for this request code. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data, String[] permissions, int[] grants) {
        h_2 launcher = pending.get(requestCode);
        if (launcher == null) return false;
        pending.remove(requestCode);
        launcher.callback.h(launcher.contract.parse(resultCode, data, permissions, grants));
        return true;
    }
}
