/*
 * Deferred task that reports a consent initialization failure: it keeps a callback and an
 * exception, and when run passes the exception's error details to the callback's
 * onInitializationError.
 */
package consent;

import app.consent.ConsentCallbacks;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final ConsentCallbacks callback;
    public final ConsentFormException result;

    public CallbackRunnable(ConsentCallbacks callback, ConsentFormException result, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ConsentCallbacks callback = this.callback;
        ConsentFormException result = this.result;
        // Mode 0 and every other mode make the same call, so the value of mode does not change
        // what the callback receives.
        switch (mode) {
            case 0:
                callback.onInitializationError(result.getErrorDetails());
                return;
            default: callback.onInitializationError(result.getErrorDetails());
        }
    }
}
