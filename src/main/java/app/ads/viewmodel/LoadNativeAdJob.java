/*
 * Decides on a coroutine whether a native ad placement may load, and either starts the load or
 * reports a refusal through a callback. The NativeAdKey ordinal picks the placement's switch and
 * ad unit id from AdConfig. Guards then run in a fixed order: premium user, switch off, no
 * network, empty id, and load already in progress. The first failing guard logs its reason and
 * invokes the AdCallback with null. Only when all of them pass does AdLoader receive the id.
 */
package app.ads.viewmodel;

import android.util.Log;

import app.media.AdConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import el.IllegalBranchException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import k6.AdLoader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import y5.AdCallback;

import y6.AdCacheHolder;

import z6.NativeAdKey;

import kotlinx.coroutines.CoroutineScope;

public final class LoadNativeAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeAdViewModel viewModel;
    public final NativeAdKey nativeAdKey;

    public LoadNativeAdJob(NativeAdViewModel nativeAdViewModel, NativeAdKey nativeAdKey, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nativeAdViewModel;
        this.nativeAdKey = nativeAdKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNativeAdJob(this.viewModel, this.nativeAdKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNativeAdJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NativeAdViewModel viewModel = this.viewModel;
        AdCacheHolder adCacheHolder = viewModel.adRepository;
        NativeAdKey nativeAdKey = this.nativeAdKey;
        // The same callback goes to AdLoader and to each refusal branch, so refusals and finished
        // loads reach the view model by one route.
        AdCallback adCallback = new AdCallback(3, viewModel);
        adCacheHolder.getClass();
        Intrinsics.checkNotNullParameter(nativeAdKey, "nativeAdKey");
        AdLoader adLoader = new AdLoader(adCacheHolder, nativeAdKey, adCallback);
        // Remote config switch of the placement
        int ordinal = nativeAdKey.ordinal();
        boolean enabled;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalBranchException(0, 0);
                }
                // The third placement reads a mode instead of a flag; any mode but 2 counts as
                // off, so mode 1 ends in the callback getting null.
                enabled = AdConfig.tertiaryNativeMode == 2;
            } else {
                enabled = AdConfig.secondaryNativeEnabled;
            }
        } else {
            enabled = AdConfig.primaryNativeEnabled;
        }
        // Ad unit id of the placement
        int ordinal1 = nativeAdKey.ordinal();
        String adId;
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                if (ordinal1 != 2) {
                    throw new IllegalBranchException(0, 0);
                }
                adId = AdConfig.tertiaryNativeAdId;
            } else {
                adId = AdConfig.secondaryNativeAdId;
            }
        } else {
            adId = AdConfig.primaryNativeAdId;
        }
        // The id is resolved and logged before any guard runs, so it is logged even for premium
        // users.
        Log.i("AdsConstants", "validateAndLoadAd: ".concat(adId));
        // Premium is checked first, so a premium user whose switch is also off logs only the
        // premium reason.
        if (adCacheHolder.premiumManager.isPremium()) {
            Log.e("AdsConstants", nativeAdKey.key + " -> loadNative: Premium user");
            adCallback.invoke(null);
        } else if (!enabled) {
            Log.e("AdsConstants", nativeAdKey.key + " -> loadNative: Remote config is off");
            adCallback.invoke(null);
        } else if (!adCacheHolder.networkChecker.isConnected()) {
            Log.e("AdsConstants", nativeAdKey.key + " -> loadNative: Internet is not connected");
            adCallback.invoke(null);
        } else if (adId.length() == 0) {
            Log.e("AdsConstants", nativeAdKey.key + " -> loadNative: Ad id is empty");
            adCallback.invoke(null);
        } else if (adCacheHolder.isLoading) {
            Log.e("AdsConstants", nativeAdKey.key + " -> loadNative: Ad is already loading");
            adCallback.invoke(null);
        } else {
            adLoader.invoke(adId);
        }
        return Unit.INSTANCE;
    }
}
