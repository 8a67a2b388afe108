package onboarding;

import android.view.View;

import x8.b2_2;

public final class PageChangeListener implements b2_2 {
    public final VideoOnboardingFragment owner;

    @Override
    public final void q(int state) {
        // All states, including 2 and 3, hide the progress bar; the branches do not differ.
        if (state != 2) {
            if (state != 3) {
                owner.binding.progressBar.setVisibility(View.GONE);
            } else {
                owner.binding.progressBar.setVisibility(View.GONE);
            }
        } else {
            owner.binding.progressBar.setVisibility(View.GONE);
        }
    }

    public PageChangeListener(VideoOnboardingFragment owner) {
        this.owner = owner;
    }
}
