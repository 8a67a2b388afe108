// Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the newest enabled callback
// whose owner is started, and to the fallback when there is none.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, which stacks a callback when its owner starts and drops it when the owner
 * stops, this stub keeps it from addCallback until ON_DESTROY, ordered by add time.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<Object[]> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Object[] entry = {owner, callback};
        callbacks.add(entry);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) callbacks.remove(entry);
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            LifecycleOwner owner = (LifecycleOwner) callbacks.get(i)[0];
            OnBackPressedCallback callback = (OnBackPressedCallback) callbacks.get(i)[1];
            if (callback.isEnabled() && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
