// Stand-in for Koin's activityViewModel() initializer (the kind is its index among the merged
// lambdas): the activity's MainViewModel, made by the Koin module on first use.
package providers;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.mp.KoinPlatformTools;

public class ViewModelInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final p2.f0_2 fragment;

    public ViewModelInitializer(p2.f0_2 fragment, int kind) {
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        p2.i0_2 activity = fragment.requireActivity();
        return GetViewModelKt.resolveViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(viewmodel.MainViewModel.class), activity.getViewModelStore(), null,
                activity.getDefaultViewModelCreationExtras(), null,
                KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope(), null);
    }
}
