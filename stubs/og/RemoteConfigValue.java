// Stand-in for FirebaseRemoteConfigValue (a service, not rebuilt): the value published for a key is
// the code's default, the app's resource of the key's name (a string, bool or integer); a key with no
// such resource reads as Firebase's static defaults (c() "", a() false, b() 0).
package og;

import android.app.ActivityThread;
import android.content.res.Resources;

public final class RemoteConfigValue {
    private final String key;

    public RemoteConfigValue(String key) { this.key = key; }

    private int id(String type) {
        return resources().getIdentifier(key, type, ActivityThread.currentApplication().getPackageName());
    }

    private static Resources resources() { return ActivityThread.currentApplication().getResources(); }

    public String c() { return id("string") == 0 ? "" : resources().getString(id("string")); }
    public boolean a() { return id("bool") != 0 && resources().getBoolean(id("bool")); }
    public long b() { return id("integer") == 0 ? 0L : resources().getInteger(id("integer")); }
}
