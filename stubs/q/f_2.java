// Stand-in for an R8 string-concatenation outline under the obfuscated name the code calls.
package q;

public final class f_2 {
    private f_2() {}

    public static String m(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
