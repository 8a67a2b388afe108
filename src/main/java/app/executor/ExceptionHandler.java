/*
 * Contract for reporting a Throwable, with a shared default instance.
 */
package app.executor;

import app.media.MediaCallbacks;

public interface ExceptionHandler {
    MediaCallbacks DEFAULT_HANDLER = new MediaCallbacks(26);

    void handleException(Throwable throwable);
}
