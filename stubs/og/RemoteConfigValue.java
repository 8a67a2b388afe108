// Stand-in for FirebaseRemoteConfigValue: with nothing fetched and no in-app defaults set, a value reads
// as Firebase's static defaults (c() "", a() false, b() 0).
package og;

public final class RemoteConfigValue {
    public String c() { return ""; }
    public boolean a() { return false; }
    public long b() { return 0L; }
}
