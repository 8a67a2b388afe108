// Stand-in for FirebaseRemoteConfig (a service, not rebuilt) under another name the code uses: it
// fetches nothing, so every key holds Firebase's static default.
package og;

public final class RemoteConfigClient {
    public RemoteConfigValue getValue(String key) { return new RemoteConfigValue(); }
}
