// Stand-in for androidx.lifecycle.ViewModelKt under the obfuscated name the code calls.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class k1_2 {
    private k1_2() {}

    /** viewModelScope */
    public static CoroutineScope f(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
