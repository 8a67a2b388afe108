// Stand-in for the synthetic listener that wraps a Kotlin lambda as an OnSuccessListener (kind 2): it
// hands the result to the function.
package o0;

public final class d_2 implements ad.f_2 {
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    public d_2(int kind, kotlin.jvm.functions.Function1<Object, ?> function) {
        this.function = function;
    }

    @Override public void onSuccess(Object result) { function.invoke(result); }
}
