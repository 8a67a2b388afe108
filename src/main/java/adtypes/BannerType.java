package adtypes;

/** The kinds of banner a screen asks for. */
public enum BannerType {
    ADAPTIVE_BANNER
}
