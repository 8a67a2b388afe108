// Stand-in for an R8 string-concatenation outline under the name the code calls.
package strings;

public final class EncoderBuilder {
    private EncoderBuilder() {}

    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
