/*
 * Coroutine body that destroys the banner cached under one ad unit key and notifies the view
 * model. invokeSuspend looks the key up in the ad manager's shared concurrent cache map. A loaded
 * banner is destroyed, removed, logged, and Unit is posted to the view model's destroy state. When
 * the entry or its banner is missing, none of these happen.
 */
package ads.banner;

import android.util.Log;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.adbanner.AdLoadState;

import app.ads.cache.AdCache;
import y6.AdCacheHolder;

import app.ads.entry.AdEntry;

import app.ads.AdManager;

import adunit.AdUnitConfig;

public final class DestroyBannerJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BannerViewModel viewModel;

    public final AdUnitConfig bannerAdKey;

    public DestroyBannerJob(BannerViewModel bannerViewModel, AdUnitConfig adUnitConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bannerViewModel;
        this.bannerAdKey = adUnitConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new job bound to the given continuation, so each run
        // starts from the same view model and key; the first argument is not used.
        return new DestroyBannerJob(this.viewModel, this.bannerAdKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately on the newly created job rather than on this instance, and
        // always returns Unit.
        DestroyBannerJob job = (DestroyBannerJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the body never runs on a failed
        // result.
        ResultKt.throwOnFailure(obj);
        BannerViewModel bannerViewModel = this.viewModel;
        AdLoadState repository = bannerViewModel.repository;
        AdUnitConfig bannerAdKey = this.bannerAdKey;
        AdManager adManager = repository.adManager;
        String adKey = bannerAdKey.key;
        AdCacheHolder cacheHolder = adManager.cacheHolder;
        AdCache cache = (AdCache) cacheHolder.cache.getValue();
        ConcurrentHashMap entries = cache.entries;
        AdEntry entry = (AdEntry) entries.get(adKey);
        // Only a loaded banner is destroyed and dropped from the cache
        boolean destroyBanner;
        if (entry != null && entry.banner != null) {
            entry.banner.destroy();
            // Removal follows destroy so that no later lookup for this key can hand out a
            // destroyed banner.
            entries.remove(adKey);
            destroyBanner = true;
        } else {
            destroyBanner = false;
        }
        if (destroyBanner) {
            Log.e("AdsConstants", adKey + " -> destroyBanner: destroyed");
        }
        Unit unit = Unit.INSTANCE;
        if (destroyBanner) {
            // Observers are notified only when a banner was actually destroyed; a missing entry
            // leaves the destroy state untouched.
            bannerViewModel.destroyState.k(unit);
        }
        return unit;
    }
}
