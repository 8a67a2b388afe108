// Stand-in for androidx.fragment.app.FragmentManager's fragment results under the obfuscated member names
// the code calls: d0 setFragmentResultListener, c0 setFragmentResult. One manager serves each activity; a
// result waits until its listener's owner is started.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class FragmentManager {
    private static final Map<Activity, FragmentManager> managers = new WeakHashMap<>();
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, Registration> listeners = new HashMap<>();

    /**
     * One manager per activity, held weakly; the library also gives each fragment its own child
     * manager.
     */
    public static FragmentManager of(Activity activity) {
        return managers.computeIfAbsent(activity, a -> new FragmentManager());
    }

    /** setFragmentResultListener */
    public void d0(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Registration registration = new Registration(owner.getLifecycle(), listener);
        // A replaced registration's observer stays attached here, whereas the library removes it.
        listeners.put(requestKey, registration);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) deliver(requestKey);
            if (event == Lifecycle.Event.ON_DESTROY && listeners.get(requestKey) == registration) listeners.remove(requestKey);
        });
    }

    /** setFragmentResult */
    public void c0(String requestKey, Bundle result) {
        results.put(requestKey, result);
        deliver(requestKey);
    }

    private void deliver(String requestKey) {
        Registration registration = listeners.get(requestKey);
        Bundle result = results.get(requestKey);
        if (registration == null || result == null || !registration.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        results.remove(requestKey);
        registration.listener.onFragmentResult(requestKey, result);
    }

    private static final class Registration {
        final Lifecycle lifecycle;
        final FragmentResultListener listener;

        Registration(Lifecycle lifecycle, FragmentResultListener listener) {
            this.lifecycle = lifecycle;
            this.listener = listener;
        }
    }
}
