// Stand-in for Koin's activityViewModel() initializer under the second name the code uses.
package app.provider;

public final class ViewModelLookup extends providers.ViewModelInitializer {
    public ViewModelLookup(p2.f0_2 fragment, int kind) {
        super(fragment, kind);
    }
}
