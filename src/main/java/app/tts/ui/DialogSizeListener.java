/*
 * Resizes a dialog's window when it is shown, to a fixed share of the screen width taken from the
 * owning fragment's resources, with the height wrapping its content. The mode given at
 * construction picks which fragment type the stored fragment is cast to, and which share is used:
 * 0.8 for modes 0 and 3 and any value above 3, 0.9 for mode 1, and 0.95 for mode 2. A fragment
 * that does not match its mode fails with a ClassCastException at show time.
 */
package app.tts.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Window;

import com.example.texttospeech.ui.fragments.FragmentAiText;
import com.example.texttospeech.ui.fragments.FragmentHome;
import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;

import app.navigation.BaseBindingFragment;

/** @noinspection ALL*/
public final class DialogSizeListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final BaseBindingFragment fragment;
    /**
     * Selects both the cast and the width share in onShow, so it must agree with the kind of
     * fragment passed in.
     */
    public final int mode;

    public DialogSizeListener(AlertDialog alertDialog, BaseBindingFragment baseBindingFragment, int i) {
        this.mode = i;
        this.dialog = alertDialog;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                p2.f0_2 baseBindingFragment = (FragmentAiText) this.fragment;
                // If the dialog has no window yet, the listener does nothing and the dialog keeps
                // its default size.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    // -2 is WRAP_CONTENT for the height. The width is truncated to whole pixels,
                    // so a 1080 px wide screen gives 864 px.
                    window.setLayout((int) (baseBindingFragment.p().getDisplayMetrics().widthPixels * 0.8), -2);
                    return;
                }
                return;
            case 1:
                p2.f0_2 fragmentHome = (FragmentHome) this.fragment;
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    // On a 1080 px screen this gives 972 px.
                    window2.setLayout((int) (fragmentHome.p().getDisplayMetrics().widthPixels * 0.9), -2);
                    return;
                }
                return;
            case 2:
                p2.f0_2 fragmentSetting = (FragmentSetting) this.fragment;
                Window window3 = this.dialog.getWindow();
                if (window3 != null) {
                    // On a 1080 px screen this gives 1026 px.
                    window3.setLayout((int) (fragmentSetting.p().getDisplayMetrics().widthPixels * 0.95), -2);
                    return;
                }
                return;
            case 3:
                p2.f0_2 fragmentVoices = (FragmentVoices) this.fragment;
                Window window4 = this.dialog.getWindow();
                if (window4 != null) {
                    window4.setLayout((int) (fragmentVoices.p().getDisplayMetrics().widthPixels * 0.8), -2);
                    return;
                }
                return;
            // Any mode above 3 ends up here, and the fragment must then be a
            // VoiceSelectionFragment.
            default:
                p2.f0_2 voiceSelectionFragment = (VoiceSelectionFragment) this.fragment;
                Window window5 = this.dialog.getWindow();
                if (window5 != null) {
                    window5.setLayout((int) (voiceSelectionFragment.p().getDisplayMetrics().widthPixels * 0.8), -2);
                    return;
                }
                return;
        }
    }
}
