// Stand-in for androidx.core.os.bundleOf under the name the code calls.
package app.media;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {}

    public static Bundle bundleOf(core.Pair2... pairs) {
        Bundle bundle = new Bundle();
        for (core.Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object v = pair.second;
            // Non-Integer values become strings, unlike bundleOf, which keeps each supported type.
            if (v instanceof Integer) bundle.putInt(key, (Integer) v);
            else bundle.putString(key, v == null ? null : String.valueOf(v));
        }
        return bundle;
    }

    /** ExoPlayer's Assertions.checkArgument, message first */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }
}
