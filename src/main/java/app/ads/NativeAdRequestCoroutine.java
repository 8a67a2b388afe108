/*
 * Coroutine body that NativeAdLayout.loadNativeAd starts when neither a preloaded ad nor a held ad
 * is available. It builds an ad loader for the activity and unit id, attaches a
 * MultiTargetListener built with 16 and the layout, and adds a NativeAdLayoutListener with the
 * callback, layout and parent. It applies native ad options and starts one load. create copies the
 * captured values into a new instance, and invoke runs it with Unit as its resume value;
 * invokeSuspend returns Unit without suspending.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import admob.Builder;
import admob.LoadRequest;

import app.callbacks.MultiTargetListener;
import app.liveevent.NativeAdLayoutListener;
import app.ui.RequestBuilder;

import com.google.android.gms.internal.ads.hg_2;
import com.google.android.gms.internal.ads.wr;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import callbacks.FullScreenCallback;

public final class NativeAdRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $context;
    public final FullScreenCallback $listener;
    public final FrameLayout $parent;
    public final String $unitId;
    public final NativeAdLayout this$0;

    public NativeAdRequestCoroutine(Activity activity, String str, NativeAdLayout nativeAdLayout, FullScreenCallback fullScreenCallback, FrameLayout frameLayout, Continuation continuation) {

        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
                this.$context = activity;
                this.$unitId = str;
                this.this$0 = nativeAdLayout;
                this.$listener = fullScreenCallback;
                this.$parent = frameLayout;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the captured values and the new continuation go
        // into the copy.
        return new NativeAdRequestCoroutine($context,$unitId,this$0,$listener,$parent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any loader work is done.
        ResultKt.throwOnFailure(obj);
        Builder builder = new Builder(this.$context, this.$unitId);
        builder.forNativeAd(new MultiTargetListener(16, this.this$0));
        builder.withAdListener(new NativeAdLayoutListener(this.$listener, this.this$0, this.$parent));
        try {
            // keeps the checked RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException here is only logged, and the load below still runs.
            builder.delegate.l1(new hg_2(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            wr.h("Failed to specify native ad options", e);
        }
        // The result is delivered only through the listeners attached above; this method does not
        // wait for it.
        builder.build().loadAd(new LoadRequest(new RequestBuilder(21)));
        return Unit.INSTANCE;
    }


}
