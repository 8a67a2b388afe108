// Stand-in for the Play services TaskCompletionSource under the obfuscated name the code calls: a its task.
package ad;

public final class j_2 {
    public final t_2 a = new t_2();
}
