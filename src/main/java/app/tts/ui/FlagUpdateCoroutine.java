/*
 * Runs a callback with two fixed Boolean flags as a Kotlin suspend lambda of two arguments. create
 * copies the flags into a fresh instance bound to a new continuation, and invoke runs that copy's
 * body at once; the body never suspends.
 */
package app.tts.ui;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Passes two flags to a callback from inside a coroutine. */
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives firstFlag then secondFlag, boxed, in that order; its return value is dropped.
     */
    public final Function2 callback;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagUpdateCoroutine(Function2 callback, boolean firstFlag, boolean secondFlag, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean first = this.firstFlag;
        boolean second = secondFlag;
        return new FlagUpdateCoroutine(callback, first, second, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded; invoke returns Unit unless the body throws.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with is a failed Result.
        ResultKt.throwOnFailure(obj);
        Boolean first = firstFlag;
        Boolean second = secondFlag;
        callback.invoke(first, second);
        return Unit.INSTANCE;
    }
}
