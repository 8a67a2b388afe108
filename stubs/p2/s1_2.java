// Stand-in for the activityViewModels() producers of fragment-ktx: kind 1 gives the activity's
// view-model store, kind 2 its default factory.
package p2;

public final class s1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final f0_2 fragment;

    public s1_2(int kind, f0_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        return kind == 1 ? fragment.requireActivity().getViewModelStore() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
