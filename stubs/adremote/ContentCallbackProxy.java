// Stand-in for the Google Mobile Ads wrapper that hands a FullScreenContentCallback to the ad.
package adremote;

public final class ContentCallbackProxy {
    public final bb.s_2 callback;

    public ContentCallbackProxy(bb.s_2 callback) {
        this.callback = callback;
    }
}
