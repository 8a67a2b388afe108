// Stand-in for FirebaseRemoteConfig (a service, not rebuilt): it fetches nothing, so the app keeps the
// defaults of its own code.
package og;

public final class b_2 {
}
