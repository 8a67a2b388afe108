// Stand-in for Kotlin's SuspendLambda under the second name the code extends (kl.h_2 is the first), whose
// create() takes and gives a continuations.Resumable.
package coroutines;

import continuations.Resumable;

public abstract class SuspendBlock extends kl.h_2 implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override public final il.d_2 create(Object value, il.d_2 completion) { return create(value, Resumable.of(completion)); }
}
