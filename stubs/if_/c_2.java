// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: DatabaseReference (a repo, b path).
package if_;

public class c_2 {
    public final nf.h_2 a;
    public final nf.e_2 b;

    public c_2(nf.h_2 repo, nf.e_2 path) {
        this.a = repo;
        this.b = path;
    }
}
