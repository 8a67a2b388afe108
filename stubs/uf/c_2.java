// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: ChildKey (a its name).
package uf;

public final class c_2 {
    public final String a;

    private c_2(String name) { this.a = name; }

    public static c_2 b(String name) { return new c_2(name); }
}
