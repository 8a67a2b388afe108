package app.ads;

import app.ads.placement.AdPlacement;

/** The web URL screen's ad placement under the name that screen passes. */
public final class AdSource {
    public static final AdPlacement WEB_URL = AdPlacement.WEB_URL;

    private AdSource() {}
}
