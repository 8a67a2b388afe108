package natives;

import nativeads.NativeAdData;

/** One loaded native ad of an ad unit, and whether it has loaded. */
public final class CacheEntry {
    public final String adUnitId;
    public final NativeAdData nativeAd;
    public final boolean isLoaded;

    public CacheEntry(String adUnitId, NativeAdData nativeAd, boolean isLoaded) {
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.isLoaded = isLoaded;
    }
}
