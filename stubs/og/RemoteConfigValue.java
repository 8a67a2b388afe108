// Stand-in for FirebaseRemoteConfigValue (a service, not rebuilt): the value published for a key is
// the one a test puts in `published` (as the server's fetched value), else the code's default, the
// app's resource of the key's name (a string, bool or integer); a key with neither reads as
// Firebase's static defaults (c() "", a() false, b() 0).
package og;

import android.app.ActivityThread;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigValue {
    public static final Map<String, String> published = new HashMap<>();
    private final String key;

    public RemoteConfigValue(String key) { this.key = key; }

    private int id(String type) {
        return resources().getIdentifier(key, type, ActivityThread.currentApplication().getPackageName());
    }

    private static Resources resources() { return ActivityThread.currentApplication().getResources(); }

    public String c() { return published.containsKey(key) ? published.get(key) : id("string") == 0 ? "" : resources().getString(id("string")); }
    public boolean a() { return published.containsKey(key) ? Boolean.parseBoolean(published.get(key)) : id("bool") != 0 && resources().getBoolean(id("bool")); }
    public long b() { return id("integer") == 0 ? 0L : resources().getInteger(id("integer")); }
}
