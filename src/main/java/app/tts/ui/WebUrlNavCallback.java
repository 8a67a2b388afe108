/*
 * Implements r6.b_2 for FragmentWebUrl; of its six methods only i() and j() do anything, and both
 * branch on the action fixed at construction. Action 0 sets the app view model's ad-showing flag
 * and navigates from fragmentWebUrl. Any other action calls FragmentWebUrl.openWebUrlPage.
 */
package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentWebUrl;
import com.voice.texttospeech.ai.app.R;

public final class WebUrlNavCallback implements r6.b_2 {
    public final int action;
    public final FragmentWebUrl fragment;

    public WebUrlNavCallback(FragmentWebUrl fragmentWebUrl, int action) {
        this.action = action;
        this.fragment = fragmentWebUrl;
    }

    /**
     * a(), c(), d() and g() are empty for every action, so those callbacks have no effect here.
     */
    @Override // r6.b_2
    public final void a() {
    }

    @Override // r6.b_2
    public final void c() {
    }

    @Override // r6.b_2
    public final void d() {
    }

    @Override // r6.b_2
    public final void g() {
    }

    @Override // r6.b_2
    public final void i() {
        int action = this.action;
        FragmentWebUrl fragmentWebUrl = this.fragment;
        switch (action) {
            case 0:
                // For action 0, i() and j() differ only in the flag passed to setAdShowing before
                // leaving fragmentWebUrl. Other actions open the web page in both.
                fragmentWebUrl.getAppViewModel().setAdShowing(true);
                fragmentWebUrl.navigateFrom(R.id.fragmentWebUrl);
                return;
            // Any action other than 0, for example 1, opens the web page instead of navigating.
            default:
                FragmentWebUrl.openWebUrlPage(fragmentWebUrl);
                return;
        }
    }

    @Override // r6.b_2
    public final void j() {
        int action = this.action;
        FragmentWebUrl fragmentWebUrl = this.fragment;
        switch (action) {
            case 0:
                fragmentWebUrl.getAppViewModel().setAdShowing(false);
                fragmentWebUrl.navigateFrom(R.id.fragmentWebUrl);
                return;
            default:
                FragmentWebUrl.openWebUrlPage(fragmentWebUrl);
                return;
        }
    }
}
