// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: Path (i() child, w() front key).
package nf;

public final class e_2 {
    private final String path;

    public e_2(String path) { this.path = path; }

    public e_2 i(uf.c_2 child) { return new e_2(path.isEmpty() ? child.a : path + "/" + child.a); }

    public uf.c_2 w() { return path.isEmpty() ? null : uf.c_2.b(path.split("/")[0]); }

    public boolean isEmpty() { return path.isEmpty(); }

    @Override public String toString() { return "/" + path; }
}
