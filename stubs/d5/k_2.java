// Stand-in for Glide's Option under the obfuscated name the code calls: a key and its default
// value; a is Option.memory. Options with the same key are equal.
package d5;

public final class k_2 {
    public final Object defaultValue;
    public final String key;

    private k_2(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static k_2 a(Object defaultValue, String key) {
        return new k_2(defaultValue, key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && key.equals(((k_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
