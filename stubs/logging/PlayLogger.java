// Stand-in for Play Core in-app update: its logger.
package logging;

import android.util.Log;

/**
 * Logs tag-prefixed, formatted info messages under the tag PlayCore.
 */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) { this.tag = tag; }

    public static String format(String tag, String format, Object[] args) { return tag + " : " + String.format(format, args); }

    public void info(String format, Object... args) { Log.i("PlayCore", format(tag, format, args)); }
}
