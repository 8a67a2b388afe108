package app.adaltentry;

/** A banner loaded by the second banner loader. */
public final class SecondaryAdEntry {
    public final String adUnitId;
    public final Object adView;

    public SecondaryAdEntry(String adUnitId, Object adView) {
        this.adUnitId = adUnitId;
        this.adView = adView;
    }
}
