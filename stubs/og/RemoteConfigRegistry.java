// Stand-in for Firebase Remote Config's component under another name the code uses: getDefault() gives
// the default FirebaseRemoteConfig.
package og;

public final class RemoteConfigRegistry {
    public static final RemoteConfigRegistry instance = new RemoteConfigRegistry();
    private final RemoteConfigClient client = new RemoteConfigClient();

    public RemoteConfigClient getDefault() { return client; }
}
