/*
 * Action listener for the type-text screen whose mode selects how first-load and retry events are
 * handled. Mode 0 navigates the fragment to the fragmentTypeText destination, and any other mode
 * sets the fragment's toolbar title. Attach, cancel, detach and dismiss events are ignored.
 */
package app.tts.ui;

import actions.ActionListener;

import com.example.texttospeech.ui.fragments.FragmentTypeText;
import com.voice.texttospeech.ai.app.R;

public final class TypeTextListener implements ActionListener {
    public final int mode;
    public final FragmentTypeText fragment;

    public TypeTextListener(FragmentTypeText fragmentTypeText, int mode) {
        this.mode = mode;
        this.fragment = fragmentTypeText;
    }

    @Override // ActionListener
    public final void onAttach() {
    }

    @Override // ActionListener
    public final void onCancel() {
    }

    @Override // ActionListener
    public final void onDetach() {
    }

    @Override // ActionListener
    public final void onDismiss() {
    }

    @Override // ActionListener
    public final void onFirstLoad() {
        // onRetry repeats this same switch, so for a given mode both events behave identically.
        switch (this.mode) {
            case 0: {
                this.fragment.navigateTo(R.id.fragmentTypeText);
                return;
            }
            default:
                FragmentTypeText.setToolbarTitle(this.fragment);
                return;
        }
    }

    @Override // ActionListener
    public final void onRetry() {
        switch (this.mode) {
            case 0: {
                this.fragment.navigateTo(R.id.fragmentTypeText);
                return;
            }
            default:
                FragmentTypeText.setToolbarTitle(this.fragment);
                return;
        }
    }
}
