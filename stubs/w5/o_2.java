// Stand-in for Glide's Util under the obfuscated name the code reads (a is its hex char table).
package w5;

public final class o_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
