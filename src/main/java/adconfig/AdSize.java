package adconfig;

/** The native ad layouts NativeAdHelper can show. */
public enum AdSize {
    MEDIUM
}
