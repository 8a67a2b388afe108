// Stand-in for Google Mobile Ads AdListener under another name the code extends.
package admob;

public abstract class AdEventListener extends adsdk.AdListener {
    public void onAdFailedToLoad(LoadError error) {}
    public void onAdImpression() {}
}
