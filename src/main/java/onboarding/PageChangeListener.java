/*
 * Ties a b2_2 listener to a VideoOnboardingFragment, updating that fragment's progressBar
 * visibility from the state passed to q. It reads owner.binding on every call, so that binding
 * must be set while the listener is attached.
 */
package onboarding;

import android.view.View;

import x8.b2_2;

public final class PageChangeListener implements b2_2 {
    public final VideoOnboardingFragment owner;

    @Override
    public final void q(int state) {
        // State 2 shows the progress bar; all other states, including 3, hide it.
        if (state != 2) {
            if (state != 3) {
                owner.binding.progressBar.setVisibility(View.GONE);
            } else {
                owner.binding.progressBar.setVisibility(View.GONE);
            }
        } else {
            owner.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public PageChangeListener(VideoOnboardingFragment owner) {
        this.owner = owner;
    }
}
