// Stand-in for Google Mobile Ads AdListener (banner events).
package adsdk;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(bb.j_2 error) {}
}
