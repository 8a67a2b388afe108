/*
 * Wraps a two-argument callback and two booleans so the callback can run as a coroutine body:
 * create copies the captured values with a new continuation, invoke builds a fresh instance, runs
 * invokeSuspend and returns el.v_2.a, and invokeSuspend passes the two booleans, boxed and in
 * order, to the callback.
 */
package app.tts.ui;

import kotlin.ResultKt;

public final class ForwardBooleansCoroutine extends kl.h_2 implements ol.p_2 {
    public final ol.p_2 $block;
    public final boolean $first;
    public final boolean $second;

    public ForwardBooleansCoroutine(ol.p_2 function2, boolean z, boolean z2, il.d_2 continuation) {
        super(2, continuation);
        this.$block = function2;
        this.$first = z;
        this.$second = z2;
    }

    @Override
    public final il.d_2 create(Object obj, il.d_2 continuation) {
        return new ForwardBooleansCoroutine(this.$block, this.$first, this.$second, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForwardBooleansCoroutine coroutine = (ForwardBooleansCoroutine) create((zl.b0_2) obj, (il.d_2) obj2);
        el.v_2 unit = el.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so the block never runs on a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        this.$block.invoke(Boolean.valueOf(this.$first), Boolean.valueOf(this.$second));
        return el.v_2.a;
    }
}
