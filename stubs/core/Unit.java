// Stand-in for kotlin.Unit under the readable name some callbacks return: INSTANCE is its one value.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
