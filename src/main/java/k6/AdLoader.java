/*
 * Sends one native ad request for a key and wires both outcomes back. Success caches the ad in the
 * repository store under nativeAdKey.key and calls back with it; failure logs and calls back with
 * null. holder.isLoading is raised before the request and lowered in either outcome, so it marks a
 * request in flight.
 */
package k6;

import admob.AdEventListener;
import admob.Builder;
import admob.LoadError;
import admob.LoadRequest;
import android.util.Log;
import app.ui.RequestBuilder;
import natives.CacheEntry;
import nativeads.NativeAdData;
import y5.AdCallback;
import y6.AdCacheHolder;
import z6.NativeAdKey;

/**
 * Loads the native ad of one place: the loaded ad is kept in the repository's cache under the
 * place's key and handed to the callback; a failure hands null.
 */
public final class AdLoader {
    public final AdCacheHolder holder;
    public final NativeAdKey nativeAdKey;
    public final AdCallback callback;

    public AdLoader(AdCacheHolder holder, NativeAdKey nativeAdKey, AdCallback callback) {
        this.holder = holder;
        this.nativeAdKey = nativeAdKey;
        this.callback = callback;
    }

    public final void invoke(String adId) {
        // The key is read once, so both listeners store and log under the same value.
        String key = nativeAdKey.key;
        holder.isLoading = true;
        Builder builder = new Builder(holder.appContext, adId);
        builder.forNativeAd((NativeAdData.OnNativeAdLoadedListener) ad -> {
            holder.isLoading = false;
            // put replaces any earlier entry for this key; the new entry keeps the unit id next to
            // the ad.
            holder.repository.store.cache.getValue().ads.put(key, new CacheEntry(adId, ad, true));
            callback.invoke(ad);
        });
        builder.withAdListener(new AdEventListener() {
            @Override
            public void onAdFailedToLoad(LoadError error) {
                Log.e("AdsConstants", key + " -> loadNative: onAdFailedToLoad: " + error.message);
                holder.isLoading = false;
                callback.invoke(null);
            }
        });
        // The request is sent only after both listeners are attached.
        builder.build().loadAd(new LoadRequest(new RequestBuilder(21)));
    }
}
