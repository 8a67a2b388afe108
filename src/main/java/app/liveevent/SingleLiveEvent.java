package app.liveevent;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.n0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import app.adbanner.AdCallbackDispatcher;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public final class SingleLiveEvent extends n0_2 {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Registering again only logs a warning. The new observer is still wrapped and added.
     */
    @Override public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (hasObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer in a callback bound to this event
        AdCallbackDispatcher callback = new AdCallbackDispatcher(this, 2, observer);
        super.observe(owner, callback::invoke);
    }

    @Override public final void setValue(Object t) {
        // Set before dispatch, so the flag is already true when the value reaches the wrapped
        // observer.
        pending.set(true);
        super.setValue(t);
    }
}
