package z6;

/** The native ad places; the ordinal picks the place's switch and unit id in LoadNativeAdJob. */
public enum NativeAdKey {
    LANGUAGE("language"),
    ON_BOARDING("on_boarding");

    public final String key;

    NativeAdKey(String key) {
        this.key = key;
    }
}
