// Stand-in for kotlin.Unit under the obfuscated name the code reads.
package el;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {}
}
