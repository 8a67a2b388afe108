// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: RepoManager, a() the repo of a database.
package nf;

public final class j_2 {
    private j_2() {}

    public static h_2 a(Object config, Object repoInfo) { return new h_2(); }
}
