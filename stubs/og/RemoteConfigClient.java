// Stand-in for FirebaseRemoteConfig (a service, not rebuilt) under another name the code uses: no
// server is asked; each key holds the value the stand-in publishes for it (RemoteConfigValue).
package og;

public final class RemoteConfigClient {
    public RemoteConfigValue getValue(String key) { return new RemoteConfigValue(key); }
}
