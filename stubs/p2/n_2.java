// Stand-in for the activityViewModels() creation-extras producer of fragment-ktx: the activity's
// default extras, unless an own producer is given.
package p2;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final Function0<?> producer;
    private final f0_2 fragment;

    public n_2(Function0<?> producer, int kind, f0_2 fragment) {
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        return producer != null ? producer.invoke() : fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
