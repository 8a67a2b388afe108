/*
 * Coroutine body that builds an ad loader for an activity and unit id and starts one native-ad
 * load. It attaches a MultiTargetListener built with 17 and the NativeAdHelper, plus a
 * NativeAdListener that carries the size and ad id. create copies every captured value into a
 * fresh instance, and invoke runs that instance with Unit as its resume value. invokeSuspend never
 * suspends; it returns Unit once loadAd has been called, and results arrive only through the
 * listeners.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import admob.Builder;
import admob.LoadRequest;

import app.callbacks.MultiTargetListener;
import app.ui.RequestBuilder;

import com.google.android.gms.internal.ads.hg_2;
import com.google.android.gms.internal.ads.wr;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import adconfig.AdSize;

import callbacks.FullScreenCallback;

public final class NativeAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $context;
    public final AdSize $size;
    public final String $unitId;
    public final String $adId;
    public final FullScreenCallback $listener;
    public final FrameLayout $parent;
    public final NativeAdHelper this$0;

    public NativeAdLoadCoroutine(Activity activity, String str, NativeAdHelper nativeAdHelper, FullScreenCallback fullScreenCallback, FrameLayout frameLayout, AdSize adSize, String adId, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.$context = activity;
        this.$unitId = str;
        this.$size = adSize;
        this.this$0 = nativeAdHelper;
        this.$listener = fullScreenCallback;
        this.$parent = frameLayout;
        this.$adId = adId;

    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arguments follow the constructor's order, not the field order; $unitId and $adId are
        // both Strings, so swapping them would still compile.
        return new NativeAdLoadCoroutine($context,$unitId,this$0,$listener,$parent,$size,$adId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before any loader is built.
        ResultKt.throwOnFailure(obj);
        Builder builder = new Builder($context, $unitId);
        builder.forNativeAd(new MultiTargetListener(17, this$0));
        builder.withAdListener(new NativeAdListener($listener, this$0, $parent, $context, $size, $adId));
        try {
            // keeps the checked RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            // If setting the native ad options throws RemoteException, the exception is logged and
            // the load still goes ahead.
            builder.delegate.l1(new hg_2(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            wr.h("Failed to specify native ad options", e);
        }
        // The load is started on the built loader, and the coroutine ends right after.
        builder.build().loadAd(new LoadRequest(new RequestBuilder(21)));
        return Unit.INSTANCE;
    }


}
