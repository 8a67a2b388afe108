package adapters;

/** A task's success listener that hands the result to a function (kind 1). */
public final class SuccessCallback implements ad.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> handler;

    public SuccessCallback(int kind, kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object result) {
        handler.invoke(result);
    }
}
