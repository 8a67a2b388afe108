// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: Node, the value written.
package uf;

public final class p_2 {
    public final Object value;

    public p_2(Object value) { this.value = value; }
}
