// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: the database component, a() the database of a URL.
package if_;

public final class f_2 {
    public static final f_2 instance = new f_2();

    public e_2 a(Object repoInfo) { return new e_2(repoInfo); }
}
