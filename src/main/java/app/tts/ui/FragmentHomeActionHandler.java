/*
 * Dismiss callback whose two interface methods, dismissAndAct and onAppOpenFinished, both run
 * onConsentCompleted, where kind decides how the untyped target is used. With kind 0 the target is
 * a FragmentHome: its status view is dismissed before its ads load asynchronously. Any other kind
 * treats the target as a MainViewModel and sets adState to FailedState.INSTANCE.
 */
package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentHome;
import adstate.FailedState;
import listeners.DismissListener;
import viewmodel.MainViewModel;

public final class FragmentHomeActionHandler implements DismissListener {

    public final int kind;
    public final Object target;

    public final void onConsentCompleted() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FragmentHome fragmentHome = (FragmentHome) obj;
                fragmentHome.getStatusView().dismiss();
                FragmentHome.loadAdsAsync(fragmentHome);
                return;
            default:
                ((MainViewModel) obj).adState.k(FailedState.INSTANCE);
                return;
        }
    }

    @Override
    public final void dismissAndAct() {
        onConsentCompleted();
    }

    @Override
    public final void onAppOpenFinished() {
        onConsentCompleted();
    }

    public FragmentHomeActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
