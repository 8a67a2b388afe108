/*
 * Coroutine body that decides whether to request a banner for one of two ad unit keys, and starts
 * the request when every check passes. It builds a load callback tied to the view model and a
 * loader bound to the repository, key and container view. It then picks that key's remote switch
 * and trimmed unit id. The checks run in a fixed order: premium user, switch off, no connection
 * and empty id each log and call the callback with null. A load already in progress only logs;
 * otherwise the loader is invoked with the id.
 */
package ads.banner;

import android.util.Log;

import adview.BannerContainerView;

import kotlin.ResultKt;

import lang.NoBranchException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.media.RemoteAdConfig;

import text.StringUtils;

import callback.LoadCallback;

import app.adbanner.AdLoadState;
import app.adbanner.BannerAdLoader;

import adunit.AdUnitConfig;

public final class LoadBannerJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BannerViewModel viewModel;

    public final BannerContainerView adView;

    public final AdUnitConfig bannerAdKey;

    public LoadBannerJob(BannerViewModel bannerViewModel, BannerContainerView adView, AdUnitConfig adUnitConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bannerViewModel;
        this.adView = adView;
        this.bannerAdKey = adUnitConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBannerJob(this.viewModel, this.adView, this.bannerAdKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBannerJob job = (LoadBannerJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final BannerViewModel bannerViewModel = this.viewModel;
        AdLoadState repository = bannerViewModel.repository;
        BannerContainerView adView = this.adView;
        AdUnitConfig bannerAdKey = this.bannerAdKey;
        LoadCallback callback = new LoadCallback(2, bannerViewModel);
        int ordinal = bannerAdKey.ordinal();
        // Only the first two key constants are supported; any other ordinal throws before the
        // loader is built.
        if (ordinal != 0 && ordinal != 1) {
            throw new NoBranchException(0, 0);
        }
        BannerAdLoader loader = new BannerAdLoader(repository, bannerAdKey, adView, callback);
        // Each banner key has its own remote switch and ad unit id
        int enabledOrdinal = bannerAdKey.ordinal();
        boolean enabled;
        if (enabledOrdinal != 0) {
            if (enabledOrdinal != 1) {
                throw new NoBranchException(0, 0);
            }
            // The second key counts as enabled only when its remote flag is exactly 1, while the
            // first key reads a boolean directly.
            enabled = RemoteAdConfig.secondBannerFlag == 1;
        } else {
            enabled = RemoteAdConfig.firstBannerEnabled;
        }
        int idOrdinal = bannerAdKey.ordinal();
        String adId;
        if (idOrdinal != 0) {
            if (idOrdinal != 1) {
                throw new NoBranchException(0, 0);
            }
            // Trimming means an id made only of whitespace is treated as empty by the check below.
            adId = StringUtils.trim(RemoteAdConfig.secondBannerId).toString();
        } else {
            adId = StringUtils.trim(RemoteAdConfig.firstBannerId).toString();
        }
        // Premium is checked first, so a premium user is logged as premium even when the switch is
        // also off or there is no connection.
        if (repository.preferences.isPremium()) {
            Log.e("AdsConstants", bannerAdKey.key + " -> loadBanner: Premium user");
            callback.invoke(null);
        } else if (!enabled) {
            Log.e("AdsConstants", bannerAdKey.key + " -> loadBanner: Remote config is off");
            callback.invoke(null);
        } else if (!repository.chatViewModel.isConnected()) {
            Log.e("AdsConstants", bannerAdKey.key + " -> loadBanner: Internet is not connected");
            callback.invoke(null);
        } else if (adId.length() == 0) {
            Log.e("AdsConstants", bannerAdKey.key + " -> loadBanner: Ad id is empty");
            callback.invoke(null);
        } else if (repository.isLoading) {
            Log.e("AdsConstants", bannerAdKey.key + " -> loadBanner: Ad is already loading");
        } else {
            loader.invoke(adId);
        }
        return Unit.INSTANCE;
    }
}
