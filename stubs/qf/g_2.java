// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: ParsedUrl (a repo info, b path).
package qf;

public final class g_2 {
    public final Object a;
    public final nf.e_2 b;

    public g_2(Object repoInfo, nf.e_2 path) {
        this.a = repoInfo;
        this.b = path;
    }
}
