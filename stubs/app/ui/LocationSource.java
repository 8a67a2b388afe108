// Stand-in for androidx.lifecycle.ViewModelProvider under the name the code uses; hands on to the real one.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LocationSource {
    private final ViewModelProvider provider;

    public LocationSource(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(String key, reflection.TypeRef type) { return provider.get(key, (Class<ViewModel>) type.jClass); }
}
