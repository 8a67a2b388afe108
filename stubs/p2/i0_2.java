// Stand-in for androidx.fragment.app.FragmentActivity under the obfuscated name the code uses: an
// activity with a lifecycle, a view-model store and the navigation hosts of its layouts.
package p2;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.List;

public class i0_2 extends Activity implements c0_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final e0_2 lifecycle = new e0_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The navigation hosts in this activity's layout, the innermost last. */
    public final List<w2.y_2> navControllers = new ArrayList<>();

    @Override public final e0_2 i() { return lifecycle; }

    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.e(Lifecycle.Event.ON_CREATE);
    }

    @Override protected void onStart() {
        super.onStart();
        lifecycle.e(Lifecycle.Event.ON_START);
    }

    @Override protected void onResume() {
        super.onResume();
        lifecycle.e(Lifecycle.Event.ON_RESUME);
    }

    @Override protected void onPause() {
        lifecycle.e(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override protected void onStop() {
        lifecycle.e(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override protected void onDestroy() {
        lifecycle.e(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> {
        for (int index = navControllers.size() - 1; index >= 0; index--) {
            if (navControllers.get(index).n()) return;
        }
        finish();
    });

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() { return onBackPressedDispatcher; }

    /** Back goes to the screens' handlers, then to the previous screen of the innermost navigation host, and leaves when there is none. */
    @Override public void onBackPressed() { onBackPressedDispatcher.onBackPressed(); }

    /** Hands a result to the launcher that asked for it (f.h_2). */
    @Override protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!f.h_2.dispatch(requestCode, resultCode, data, null, null)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        f.h_2.dispatch(requestCode, 0, null, permissions, grantResults);
    }
}
