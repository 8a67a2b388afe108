package app.navigation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;

import app.media.n6_2;

/**
 * A fragment that navigates only while it is still the screen shown at the expected destination, so
 * that a late or repeated tap does nothing, and that handles the back press itself.
 */
public abstract class NavigableFragment extends MessageFragment {

    @Override public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                onBackPressed();
            }
        });
    }

    /** Follows the directions if this screen is still shown at the destination destId. */
    public final void navigate(int destId, w2.i0_2 directions) {
        qe_2.f0(n6_2.c(this), null, null, new NavigateIfCurrentJob(this, destId, directions, null), 3);
    }

    public final void safeNavigate(int destId, w2.i0_2 directions) { navigate(destId, directions); }

    public final void navigateSafely(int destId, w2.i0_2 directions) { navigate(destId, directions); }

    public final void navigateFrom(int destId, w2.i0_2 directions) { navigate(destId, directions); }

    /** Goes back to the previous screen if this screen is still shown at the destination destId. */
    public final void navigateBack(int destId) {
        qe_2.f0(n6_2.c(this), null, null, new PopBackStackIfCurrentJob(this, destId, null), 3);
    }

    public final void navigateBackFrom(int destId) { navigateBack(destId); }

    public final void navigateTo(int destId) { navigateBack(destId); }

    public final void navigateFrom(int destId) { navigateBack(destId); }

    public final void popBackStack(int destId) { navigateBack(destId); }

    public final void safePopBackStack(int destId) { navigateBack(destId); }

    /**
     * The back press on this screen. Screens override it under one of its names (onBackPressed,
     * handleBackPressed, handleBackPress, navigateHere, onSetup); by default it goes back to the previous screen and
     * leaves the app from the first one.
     */
    public void onBackPressed() { handleBackPressed(); }

    public void handleBackPressed() { handleBackPress(); }

    public void handleBackPress() { navigateHere(); }

    public void navigateHere() { onSetup(); }

    /** The back button of a screen's toolbar: the same as a back press. */
    public final void goBack() { onBackPressed(); }

    public void onSetup() {
        if (!z.d_2.d(this).n()) requireActivity().finish();
    }
}
