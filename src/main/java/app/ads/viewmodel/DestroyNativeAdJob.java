/*
 * Destroys a cached native ad on a coroutine and notifies the view model's observers. The job
 * walks from the view model's AdCacheHolder through AdRepository, NativeAdStore and NativeAdCache
 * to a ConcurrentHashMap keyed by the NativeAdKey's string. Only a loaded entry is torn down and
 * removed; a missing or unloaded one leaves the cache alone and posts no event.
 */
package app.ads.viewmodel;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.ym_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import u6.NativeAdCache;
import u6.NativeAdStore;

import natives.CacheEntry;

import x6.AdRepository;

import y6.AdCacheHolder;

import z6.NativeAdKey;

import kotlinx.coroutines.CoroutineScope;

public final class DestroyNativeAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeAdViewModel viewModel;
    public final NativeAdKey nativeAdKey;

    public DestroyNativeAdJob(NativeAdViewModel nativeAdViewModel, NativeAdKey nativeAdKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nativeAdViewModel;
        this.nativeAdKey = nativeAdKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same view model and key and binds only the new continuation.
        return new DestroyNativeAdJob(this.viewModel, this.nativeAdKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit; invokeSuspend never suspends, so the whole teardown
        // finishes inside this call.
        return ((DestroyNativeAdJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NativeAdViewModel viewModel = this.viewModel;
        AdCacheHolder adCacheHolder = viewModel.adRepository;
        // Each bare getClass call throws NullPointerException if its link in the chain is null,
        // before the map is touched.
        adCacheHolder.getClass();
        NativeAdKey nativeAdKey = this.nativeAdKey;
        Intrinsics.checkNotNullParameter(nativeAdKey, "nativeAdKey");
        AdRepository repository = adCacheHolder.repository;
        repository.getClass();
        String key = nativeAdKey.key;
        Intrinsics.checkNotNullParameter(key, "adKey");
        NativeAdStore store = repository.store;
        store.getClass();
        NativeAdCache cache = (NativeAdCache) store.cache.getValue();
        cache.getClass();
        ConcurrentHashMap ads = cache.ads;
        CacheEntry entry = (CacheEntry) ads.get(key);
        boolean z;
        // Only a loaded ad is destroyed and dropped from the cache
        if (entry != null && entry.isLoaded) {
            ym_2 nativeAd = (ym_2) entry.nativeAd;
            nativeAd.getClass();
            try {
                nativeAd.a.u();
            } catch (RemoteException e) {
                wr.e("", e);
            }
            // Removal happens even after a logged RemoteException, so a failed teardown still
            // frees the key.
            ads.remove(key);
            z = true;
        } else {
            z = false;
        }
        if (z) {
            Log.e("AdsConstants", key + " -> destroyNative: destroyed");
        }
        Unit unit = Unit.INSTANCE;
        if (z) {
            Log.e("ViewModelNativeLogsInformation", "destroyNative: ");
            // Observers hear of a destroy only when an entry was actually removed.
            viewModel.eventLiveData.k(unit);
        }
        return unit;
    }
}
