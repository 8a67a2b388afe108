package app.media;

import com.google.android.gms.internal.ads.up_2;

import nativeads.NativeAdData;

/** The native ad preloaded for the next layout that asks, and the loaded rewarded ad with its loading flag. */
public final class NativeAdCache {
    public static NativeAdData preloadedAd;
    public static boolean isLoading;
    public static up_2 rewardedAd;

    private NativeAdCache() {}
}
