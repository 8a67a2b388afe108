/*
 * Base fragment that inflates a view binding through the supplied inflater function and keeps it
 * only while the view exists. View setup is split into a hook that runs once per instance and a
 * hook that runs for every view. It also holds three lazily built objects, an AdShownViewModel, a
 * DiComponent and a TtsEngine. The alias getters return whatever the three primary getters return.
 */
package app.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.r1_2;

import kotlin.jvm.internal.Intrinsics;

import el.j_2;

import ol.q_2;

import p2.n_2;
import p2.s1_2;

import pl.t_2;

import app.di.DiComponent;
import app.speech.TtsEngine;
import app.tts.AdShownViewModel;
import app.wiring.ObjectProvider;

/**
 * A fragment that inflates its view binding and gives access to its view models.
 */
public abstract class BaseBindingFragment<T extends u3.a_2> extends NavigableFragment {

    /**
     * Null before D runs and again after F, so screens must read it only while the view exists.
     */
    public T binding;

    // Tracks if onFirstView ran, onViewReady runs for every view creation.
    public boolean viewCreatedOnce = false;

    public final q_2 bindingInflater;
    public abstract void onViewReady();
    public abstract void onFirstView();

    public final r1_2 appViewModelLazy;
    public final j_2 viewModelLazy;
    public final j_2 navViewModelLazy;

    public BaseBindingFragment(q_2 bindingInflater) {
        this.bindingInflater = bindingInflater;
        this.appViewModelLazy = new r1_2(t_2.a(AdShownViewModel.class), new s1_2(1, this), new s1_2(2, this), new n_2(null, 2, this));
        this.viewModelLazy = new j_2(new ObjectProvider(19));
        this.navViewModelLazy = new j_2(new LazyViewModelFactory(this, 1));
    }

    @Override public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false keeps the binding from being attached to viewGroup here; checkNotNull
        // below fails fast if the inflater yields null, and b() supplies the root view that is
        // returned.
        this.binding = (T) this.bindingInflater.a(layoutInflater, viewGroup, false);
        u3.a_2 inflated = this.binding;
        Intrinsics.checkNotNull(inflated);
        return inflated.b();
    }

    @Override public void F() {
        // Drops the binding so the destroyed view hierarchy is not held after the view's lifetime;
        // viewCreatedOnce is deliberately left set.
        B0 = true;
        this.binding = null;
    }

    @Override public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // viewCreatedOnce is never reset, so onFirstView runs once per fragment instance while
        // onViewReady runs on every O call, after onFirstView on the first call.
        if (!this.viewCreatedOnce) {
            this.viewCreatedOnce = true;
            onFirstView();
        }
        onViewReady();
    }

    public final AdShownViewModel getAppViewModel() {
        return (AdShownViewModel) this.appViewModelLazy.getValue();
    }

    public final DiComponent getViewModel() {
        return (DiComponent) this.viewModelLazy.getValue();
    }

    public final TtsEngine getNavViewModel() {
        return (TtsEngine) this.navViewModelLazy.getValue();
    }

    /** The same component as getViewModel(), under the names some screens use. */
    public final DiComponent getAppContainer() {
        return getViewModel();
    }

    public final DiComponent getSharedViewModels() {
        return getViewModel();
    }

    public final viewmodel.MainViewModel getMainViewModel() {
        return getViewModel().getMainViewModel();
    }

    /** The loading dialog, under the names some screens use. */
    public final TtsEngine getLoadingDialog() {
        return getNavViewModel();
    }

    public final TtsEngine loadingDialog() {
        return getNavViewModel();
    }

    public final AdShownViewModel getAdShownViewModel() {
        return getAppViewModel();
    }
}
