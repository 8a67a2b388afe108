/*
 * Routes ad load events from a BaseAdListener to one of three consumers, picked by the kind each
 * constructor fixes. Banner and native paths log under the "AdsConstants" tag and give a Function1
 * either null on failure or an entry wrapping the ad unit id and ad. The boolean in that entry is
 * true when it comes from an impression and false when it comes from a load. The uc0 path forwards
 * failures and loads to that listener instead. All fields are final, so an instance stays on one
 * path for its whole life.
 */
package app.ads.listener;

import android.util.Log;

import adapi.AdLoadError;
import adsdk.AdView;
import adapi.BaseAdListener;

import app.ads.entry.AdEntry;

import com.google.android.gms.internal.ads.uc0;

import kotlin.jvm.functions.Function1;

import nativeads.NativeAdData;

import natives.CacheEntry;

import refs.ValueHolder;

/**
 * One listener serves three load paths chosen by kind: 0 is a banner with an AdLoader, 1 is a
 * native ad with a ValueHolder, and 2 is a uc0 listener with a AdView. Every callback casts
 * listener and payload by kind, so the constructor used decides which casts are valid.
 */
public final class AdLoadCallback extends BaseAdListener {
    public final int kind;
    /**
     * Function1 for kinds 0 and 1, uc0 for kind 2; each callback casts it without checking, so it
     * must match kind.
     */
    public final Object listener;
    public final String tag;
    /**
     * AdView for kinds 0 and 2, ValueHolder for kind 1.
     */
    public final Object payload;
    public final String adUnitId;

    // uc0 callback
    public AdLoadCallback(uc0 listener, String tag, AdView payload, String adUnitId) {
        this.kind = 2;
        this.listener = listener;
        this.tag = tag;
        this.payload = payload;
        this.adUnitId = adUnitId;
    }

    // banner callback
    public AdLoadCallback(String tag, Function1 listener, String adUnitId, AdView payload) {
        this.kind = 0;
        this.listener = listener;
        this.tag = tag;
        this.adUnitId = adUnitId;
        this.payload = payload;
    }

    // native ad callback
    public AdLoadCallback(String tag, ValueHolder nativeAd, Function1 listener, String adUnitId) {
        this.kind = 1;
        this.tag = tag;
        this.payload = nativeAd;
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdOpened() {
        // Only the banner path logs open and close; native and uc0 ignore both.
        if (this.kind != 0) return;
        Log.d("AdsConstants", tag + " -> loadBanner: onAdOpened");
    }

    @Override
    public final void onAdClosed() {
        if (this.kind != 0) return;
        Log.d("AdsConstants", tag + " -> loadBanner: onAdClosed");
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        int i = this.kind;
        String tag = this.tag;
        Object l = this.listener;

        // Banner and native paths both signal failure by invoking the listener with null; the uc0
        // path hands over the converted error together with the ad unit id.
        switch (i) {
            case 0: {
                String msg = (String) error.message;
                Log.e("AdsConstants", tag + " -> loadBanner: onAdFailedToLoad: " + msg);
                ((Function1) l).invoke(null);
                break;
            }
            case 1: {
                String msg2 = (String) error.message;
                Log.e("AdsConstants", tag + " -> loadNative: onAdFailedToLoad: " + msg2);
                ((Function1) l).invoke(null);
                break;
            }
            case 2: {
                uc0 l2 = (uc0) l;
                l2.d4(uc0.c4(error), adUnitId);
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        int i = this.kind;
        String unitId = this.adUnitId;
        Object l = this.listener;
        Object p = this.payload;
        String tag = this.tag;

        switch (i) {
            case 0: {
                Log.v("AdsConstants", tag + " -> loadBanner: onAdImpression");
                ((Function1) l).invoke(new AdEntry(unitId, (AdView) p, true));
                break;
            }
            case 1: {
                Log.v("AdsConstants", tag + " -> loadNative: onAdImpression");
                // If the holder is still empty at impression time, no entry is emitted and the
                // listener hears nothing for this impression.
                NativeAdData ad = (NativeAdData) ((ValueHolder) p).value;
                if (ad != null) {
                    ((Function1) l).invoke(new CacheEntry(unitId, ad, true));
                }
                break;
            }
            case 2: {
                // nothing
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        int i = this.kind;
        String unitId = this.adUnitId;
        Object p = this.payload;
        Object l = this.listener;
        String tag = this.tag;

        switch (i) {
            case 0: {
                Log.i("AdsConstants", tag + " -> loadBanner: onAdLoaded");
                ((Function1) l).invoke(new AdEntry(unitId, (AdView) p, false));
                break;
            }
            // A native load only logs; the listener gets its entry later, from onAdImpression.
            case 1: {
                Log.i("AdsConstants", tag + " -> loadNative: onAdLoaded");
                break;
            }
            case 2: {
                uc0 l2 = (uc0) l;
                l2.Z3(tag, unitId, (AdView) p);
                break;
            }
        }
    }
}
