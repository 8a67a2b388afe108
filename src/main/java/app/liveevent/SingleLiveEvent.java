package app.liveevent;

import android.util.Log;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.n0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.callback.IndexedCallback;

import y2.j_2;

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
    @Override public final void e(c0_2 owner, j_2 observer) {
        h8_2.y(owner, "owner");
        if (c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer in a callback bound to this event
        IndexedCallback callback = new IndexedCallback(this, 2, observer);
        super.e(owner, new j_2(1, callback));
    }

    @Override public final void j(Object t) {
        // Set before dispatch, so the flag is already true when the value reaches the wrapped
        // observer.
        pending.set(true);
        super.j(t);
    }
}
