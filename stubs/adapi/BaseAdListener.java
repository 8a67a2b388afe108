// Stand-in for Google Mobile Ads AdListener under another name the code uses.
package adapi;

public class BaseAdListener extends adsdk.AdListener {
    public void onAdFailedToLoad(AdLoadError error) {}
    public void onAdOpened() {}
    public void onAdClosed() {}
    public void onAdImpression() {}
}
