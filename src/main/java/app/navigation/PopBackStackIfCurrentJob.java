/*
 * Coroutine body that pops the back stack through n() on the controller from z.d_2.d. It pops only
 * when fragment.v() is true and the current destination's B field equals destId.
 */
package app.navigation;

import kotlin.ResultKt;

import el.v_2;

import kl.h_2;

import ol.p_2;

import w2.h0_2;

import zl.b0_2;

/**
 * Pops the back stack if the fragment is still shown at the expected destination.
 */
public final class PopBackStackIfCurrentJob extends h_2 implements p_2 {

    public final NavigableFragment fragment;
    public final int destId;
    public PopBackStackIfCurrentJob(NavigableFragment fragment, int destId, il.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.destId = destId;
    }

    @Override public final il.d_2 create(Object t, il.d_2 completion) {
        return new PopBackStackIfCurrentJob(this.fragment, this.destId, completion);
    }

    @Override public final Object invoke(Object p0, Object p1) {
        return ((PopBackStackIfCurrentJob) create((b0_2) p0, (il.d_2) p1)).invokeSuspend(v_2.a);
    }

    @Override public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NavigableFragment fragment = this.fragment;
        if (fragment.v()) {
            h0_2 current = z.d_2.d(fragment).g();
            // When the current destination is null or its B differs from destId, nothing is
            // popped; every outcome, including a failed guard, returns v_2.a.
            if (current != null && current.B == this.destId)
                z.d_2.d(fragment).n();
        }

        return v_2.a;
    }
}
