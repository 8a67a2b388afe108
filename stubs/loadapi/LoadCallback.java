// Stand-in for Google Mobile Ads RewardedAdLoadCallback under the name the code extends.
package loadapi;

public abstract class LoadCallback {
    public void onAdFailedToLoad(adapi.AdLoadError error) {}
    public void onAdLoaded(Object ad) {}
}
