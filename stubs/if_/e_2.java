// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: FirebaseDatabase (a repo info, b config, c its repo, made on first use).
package if_;

public final class e_2 {
    public final Object a;
    public final Object b = null;
    public nf.h_2 c;

    public e_2(Object repoInfo) { this.a = repoInfo; }
}
