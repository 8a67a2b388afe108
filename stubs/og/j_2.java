// Stand-in for Firebase Remote Config's component: a() gives the default FirebaseRemoteConfig.
package og;

public final class j_2 {
    public static final j_2 instance = new j_2();
    private final b_2 remoteConfig = new b_2();

    public b_2 a() { return remoteConfig; }
}
