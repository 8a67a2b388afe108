// Stand-in for Google Mobile Ads NativeAdOptionsParcel (a service, not rebuilt): the options are not read.
package com.google.android.gms.internal.ads;

public final class hg_2 {
    public hg_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
                int swipeGestureDirection, boolean tapsAllowed, int pinnedOrientation) {}
}
