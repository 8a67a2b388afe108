package app.ads.entry;

import adsdk.AdView;
import app.ads.AdScope;

/** A loaded banner in the cache: its unit id, and whether it was already seen (impression). */
public final class AdEntry extends AdScope {
    public final String adUnitId;
    public final boolean used;

    public AdEntry(String adUnitId, AdView banner, boolean used) {
        super(banner);
        this.adUnitId = adUnitId;
        this.used = used;
    }
}
