// Stand-in for Glide's Options under the obfuscated name the code uses; no member of it is called.
package d5;

public final class l_2 {
}
