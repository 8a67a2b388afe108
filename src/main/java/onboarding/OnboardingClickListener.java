/*
 * Forwards clicks to a FragmentOnboarding: onClick calls the fragment's onNextClicked whatever
 * kind holds, since the kind 0 branch and the default branch make the same call.
 */
package onboarding;

import android.view.View;

import com.example.texttospeech.ui.fragments.onboarding.FragmentOnboarding;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentOnboarding fragment;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.onNextClicked();
                break;
            default:
                fragment.onNextClicked();
                break;
        }
    }

    public OnboardingClickListener(FragmentOnboarding fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
