// Stand-in for androidx.fragment.app.Fragment under the obfuscated name the code extends. It keeps the
// real lifecycle callbacks and their obfuscated names (C onCreate, D onCreateView, E onDestroy,
// F onDestroyView, J onPause, K onResume, M onStart, N onStop, O onViewCreated); the navigation host
// (w2.y_2) drives it through moveTo().
package p2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.q_2;

public class f0_2 implements c0_2 {
    /** mCalled */
    public boolean B0;
    /** mArguments */
    public Bundle y;
    /** mDetached */
    public boolean Y;

    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    private final e0_2 lifecycle = new e0_2(this);
    private ViewOwner viewOwner;
    private i0_2 activity;
    private View view;
    /** mSavedViewState: the view hierarchy state kept while the fragment waits on the back stack */
    private SparseArray<Parcelable> savedViewState;
    private ViewGroup container;
    public w2.y_2 navController;

    @Override public final e0_2 i() { return lifecycle; }

    // ----- host -----

    /** Attaches the fragment to the activity and navigation host that show it. */
    public final void attach(i0_2 activity, ViewGroup container, w2.y_2 navController) {
        this.activity = activity;
        this.container = container;
        this.navController = navController;
    }

    /** Moves the fragment up or down its lifecycle to the target state, one step at a time. */
    public final void moveTo(q_2 target) {
        while (lifecycle.d != target) {
            q_2 state = lifecycle.d;
            if (state.compareTo(target) < 0) {
                if (state == q_2.INITIALIZED) {
                    onCreate(y);
                    lifecycle.e(Lifecycle.Event.ON_CREATE);
                } else if (state == q_2.CREATED) {
                    if (view == null) createView();
                    onStart();
                    lifecycle.e(Lifecycle.Event.ON_START);
                    viewOwner.i().e(Lifecycle.Event.ON_START);
                } else if (state == q_2.STARTED) {
                    onResume();
                    lifecycle.e(Lifecycle.Event.ON_RESUME);
                    viewOwner.i().e(Lifecycle.Event.ON_RESUME);
                }
            } else {
                if (state == q_2.RESUMED) {
                    viewOwner.i().e(Lifecycle.Event.ON_PAUSE);
                    lifecycle.e(Lifecycle.Event.ON_PAUSE);
                    onPause();
                } else if (state == q_2.STARTED) {
                    viewOwner.i().e(Lifecycle.Event.ON_STOP);
                    lifecycle.e(Lifecycle.Event.ON_STOP);
                    onStop();
                    if (target.compareTo(q_2.CREATED) <= 0) destroyView();
                } else if (state == q_2.CREATED) {
                    if (view != null) destroyView();
                    lifecycle.e(Lifecycle.Event.ON_DESTROY);
                    onDestroy();
                    viewModelStore.clear();
                    if (target == q_2.INITIALIZED) return;
                } else {
                    return;
                }
            }
        }
    }

    private void createView() {
        viewOwner = new ViewOwner();
        View created = onCreateView(LayoutInflater.from(activity), container, null);
        view = created;
        if (created != null) {
            container.addView(created);
            viewOwner.i().e(Lifecycle.Event.ON_CREATE);
            onViewCreated(created, null);
            if (savedViewState != null) created.restoreHierarchyState(savedViewState);
            savedViewState = null;
        }
    }

    /** Takes the view away (onDestroyView), saving its state for a later view; the fragment itself stays created. */
    public final void destroyView() {
        if (view != null) view.saveHierarchyState(savedViewState = new SparseArray<>());
        if (viewOwner != null) viewOwner.i().e(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view != null) container.removeView(view);
        view = null;
    }

    // ----- lifecycle callbacks under their real names, handing on to the obfuscated ones -----

    public void onCreate(Bundle savedInstanceState) { C(savedInstanceState); }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return D(inflater, container); }

    public void onViewCreated(View view, Bundle savedInstanceState) { O(view); }

    public void onStart() { M(); }

    public void onResume() { K(); }

    public void onPause() { J(); }

    public void onStop() { N(); }

    public void onDestroyView() { F(); }

    public void onDestroy() { E(); }

    public void C(Bundle savedInstanceState) { B0 = true; }

    public View D(LayoutInflater inflater, ViewGroup container) { return null; }

    public void O(View view) { }

    public void M() { B0 = true; }

    public void K() { B0 = true; }

    public void J() { B0 = true; }

    public void N() { B0 = true; }

    public void F() { B0 = true; }

    public void E() { B0 = true; }

    // ----- accessors -----

    public final i0_2 getActivity() { return activity; }

    /** getActivity */
    public final i0_2 k() { return activity; }

    public final i0_2 requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    /** requireActivity */
    public final i0_2 S() { return requireActivity(); }

    public final Context getContext() { return activity; }

    /** getContext */
    public final Context m() { return activity; }

    public final Context requireContext() { return requireActivity(); }

    /** requireContext */
    public final Context T() { return requireContext(); }

    public final c0_2 getViewLifecycleOwner() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewOwner;
    }

    /** getViewLifecycleOwner */
    public final c0_2 s() { return getViewLifecycleOwner(); }

    public final View getView() { return view; }

    public final Bundle getArguments() { return y; }

    public final void setArguments(Bundle arguments) { y = arguments; }

    public final boolean isAdded() { return activity != null && lifecycle.d.compareTo(q_2.CREATED) >= 0; }

    /** isAdded */
    public final boolean v() { return isAdded(); }

    public final Resources getResources() { return requireContext().getResources(); }

    /** getResources */
    public final Resources p() { return getResources(); }

    public final String getString(int id) { return getResources().getString(id); }

    /** getString */
    public final String q(int id) { return getString(id); }

    public final String getString(int id, Object... args) { return getResources().getString(id, args); }

    public final void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    /** startActivity */
    public final void X(Intent intent) { startActivity(intent); }

    /** getViewModelStore */
    public final androidx.lifecycle.ViewModelStore c() { return viewModelStore; }

    /** getDefaultViewModelCreationExtras */
    public final androidx.lifecycle.viewmodel.CreationExtras a() { return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE; }

    /** getParentFragmentManager */
    public final androidx.fragment.app.FragmentManager o() { return androidx.fragment.app.FragmentManager.of(requireActivity()); }

    /** registerForActivityResult: the launcher starts the contract's request from this fragment's activity. */
    public final results.ResultLauncher R(f.b_2 callback, g.a_2 contract) { return new results.ResultLauncher(this, contract, callback); }

    /** The lifecycle of the fragment's view: created with it and destroyed with it. */
    private final class ViewOwner implements c0_2 {
        private final e0_2 registry = new e0_2(this);

        @Override public e0_2 i() { return registry; }
    }

    /** mLifecycleRegistry */
    public final e0_2 c2 = lifecycle;

    /** getChildFragmentManager */
    public final z0_2 l() { return new z0_2(); }

    /** isVisible */
    public final boolean y() { return v() && getView() != null && getView().getVisibility() == android.view.View.VISIBLE; }

    /** getString with format arguments */
    public final String r(int id, Object... args) { return getString(id, args); }

    /** requireContext, under the name the permission guide calls */
    public final android.content.Context requireHostContext() { return requireContext(); }
}
