package banner;

/** Where a screen's banner is placed. */
public enum AdPosition {
    COLLAPSIBLE_BOTTOM
}
