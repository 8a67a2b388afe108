package app.ads;

import adsdk.AdView;

/** A loaded banner, ready to be put into a screen's container. */
public class AdScope {
    public final AdView banner;

    public AdScope(AdView banner) {
        this.banner = banner;
    }
}
