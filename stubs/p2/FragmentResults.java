// Stand-in for the fragment-result part of androidx.fragment.app.FragmentManager (c0 = setFragmentResult,
// d0 = setFragmentResultListener): a result goes to the listener set for its key, or waits for it.
package p2;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class FragmentResults {
    public static final FragmentResults INSTANCE = new FragmentResults();
    private final Map<String, FragmentResultListener> listeners = new HashMap<>();
    private final Map<String, Bundle> pending = new HashMap<>();

    public void c0(String requestKey, Bundle result) {
        FragmentResultListener listener = listeners.get(requestKey);
        if (listener != null) listener.a(requestKey, result);
        else pending.put(requestKey, result);
    }

    public void d0(String requestKey, androidx.lifecycle.c0_2 owner, FragmentResultListener listener) {
        listeners.put(requestKey, listener);
        Bundle result = pending.remove(requestKey);
        if (result != null) listener.a(requestKey, result);
    }
}
