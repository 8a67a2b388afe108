// Stand-in for Kotlin's SuspendLambda under the obfuscated name the code extends; the coroutine machinery
// runs it as a real SuspendLambda.
package kl;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements il.d_2 {
    public h_2(int arity, il.d_2 completion) {
        super(arity, completion);
    }

    public abstract il.d_2 create(Object value, il.d_2 completion);

    @SuppressWarnings("unchecked")
    @Override public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, il.d_2.of(completion));
    }

    @Override public abstract Object invokeSuspend(Object result);
}
