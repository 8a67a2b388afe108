// Stand-in for the Google Mobile Ads interstitial's remote side: it keeps the content callback on the ad.
package adremote;

public final class RemoteInterstitial {
    private final interstitial.InterstitialHandle ad;

    public RemoteInterstitial(interstitial.InterstitialHandle ad) {
        this.ad = ad;
    }

    public void setContentCallback(ContentCallbackProxy proxy) throws android.os.RemoteException {
        ad.contentCallback = proxy.callback;
    }
}
