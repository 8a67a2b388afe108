/*
 * Wraps one of three completion actions behind a single Function1, chosen by the type code given
 * at construction. Codes 0 and 1 finish an ad load by clearing the isLoading flag of the target
 * state and then passing the loaded entry to the wrapped callback. Any other code treats the
 * target as a SingleLiveEvent and forwards the value to the wrapped Observer.
 */
package app.adbanner;

import androidx.lifecycle.Observer;

import app.adalt.SecondaryAdLoadState;
import app.adaltentry.SecondaryAdEntry;
import app.ads.entry.AdEntry;
import app.liveevent.SingleLiveEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AdCallbackDispatcher implements Function1 {

    /**
     * 0 pairs AdLoadState with AdEntry and 1 pairs SecondaryAdLoadState with SecondaryAdEntry; any
     * other value takes the SingleLiveEvent branch, so target and callback must match the code or
     * the casts throw ClassCastException.
     */
    public final int type;

    public final Object target;

    public final Object callback;

    public AdCallbackDispatcher(Object target, int type, Object callback) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                AdLoadState loadState = (AdLoadState) this.target;
                Function1 callback = (Function1) this.callback;
                AdEntry entry = (AdEntry) obj;
                // The flag is cleared before the callback runs, so a callback that starts the next
                // load already sees isLoading as false.
                loadState.isLoading = false;
                callback.invoke(entry);
                return unit;
            }
            case 1: {
                SecondaryAdLoadState loadState = (SecondaryAdLoadState) this.target;
                Function1 callback = (Function1) this.callback;
                SecondaryAdEntry entry = (SecondaryAdEntry) obj;
                loadState.isLoading = false;
                callback.invoke(entry);
                return unit;
            }
            default: {
                SingleLiveEvent event = (SingleLiveEvent) this.target;
                Observer observer = (Observer) this.callback;
                // Deliver a pending value only once
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                }
                return unit;
            }
        }
    }
}
