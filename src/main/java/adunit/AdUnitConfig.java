package adunit;

/** The banner places, each with its own cached banner under its key. */
public enum AdUnitConfig {
    SPLASH("splash_banner");

    public final String key;

    AdUnitConfig(String key) {
        this.key = key;
    }
}
