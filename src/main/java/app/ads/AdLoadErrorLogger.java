/*
 * Logs an uncaught coroutine failure's message under the "AdsInformation" tag and passes the same
 * text to an optional FullScreenCallback's onFailed. It registers under ExceptionHandlerKey as its
 * context key, so a context built with it supplies this object as the exception handler.
 */
package app.ads;

import android.util.Log;

import callbacks.FullScreenCallback;

import coroutines.AbstractContextElement;
import coroutines.CoroutineContext;

import tasks.CoroutineExceptionHandler;
import tasks.ExceptionHandlerKey;

public final class AdLoadErrorLogger extends AbstractContextElement implements CoroutineExceptionHandler {
    /**
     * Stored from the constructor; handleException only switches on it.
     */
    public final int mode;
    public final FullScreenCallback callback;

    public AdLoadErrorLogger(FullScreenCallback fullScreenCallback, int mode) {
        super(ExceptionHandlerKey.INSTANCE);
        this.mode = mode;
        this.callback = fullScreenCallback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // every mode reports the failure the same way
        switch (mode) {
            case 0: {
                Log.e("AdsInformation", String.valueOf(exception.getMessage()));
                if (this.callback != null) {
                    // String.valueOf turns a null message into the text "null", so the callback
                    // never receives a null string.
                    this.callback.onFailed(String.valueOf(exception.getMessage()));
                }
                return;
            }
            default: {
                Log.e("AdsInformation", String.valueOf(exception.getMessage()));
                if (this.callback != null) {
                    this.callback.onFailed(String.valueOf(exception.getMessage()));
                }
                return;
            }
        }
    }
}
