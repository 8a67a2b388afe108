package app.callbacks;

import android.util.Log;

/**
 * Writes ad and consent failures to the log.
 */
public final class AdLogger {

    private AdLogger() {
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
