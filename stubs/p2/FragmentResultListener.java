// Stand-in for androidx.fragment.app.FragmentResultListener (a = onFragmentResult).
package p2;

import android.os.Bundle;

public interface FragmentResultListener {
    void a(String requestKey, Bundle result);
}
