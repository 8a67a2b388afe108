// Stand-in for Google Mobile Ads' interstitial implementation, whose remote takes the content callback.
package com.google.android.gms.internal.ads;

public final class InterstitialAdImpl extends interstitial.InterstitialHandle {
    public final adremote.RemoteInterstitial remote = new adremote.RemoteInterstitial(this);
}
