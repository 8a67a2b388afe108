/*
 * Ad callback that records, on one of three screens, whether an ad was clicked or skipped; kind
 * picks the screen: 0 for FragmentSetting, 1 for FragmentVoices, any other value for
 * VoiceSelectionFragment. A click sets the screen's flag, and a skip clears it and may post TRUE
 * depending on a second flag. Loaded, shown, error and closed events are ignored.
 */
package app.tts.ui;

import ads.callback.AdCallback;
import app.navigation.BaseBindingFragment;
import com.example.texttospeech.ui.fragments.FragmentSetting;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;

public final class FragmentFlagCallback implements AdCallback {

    public final int kind;

    public final BaseBindingFragment target;

    /**
     * target must be an instance of the class that kind selects, or the casts in onAdClicked and
     * onAdSkipped throw ClassCastException.
     */
    public FragmentFlagCallback(BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.target = baseBindingFragment;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdError(String str) {
    }

    @Override
    public final void onAdClicked() {
        // kind 0 sets adsLoaded, while 1 and the default set hasAdView. Only these fields change;
        // nothing is posted on a click.
        int i = this.kind;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                ((FragmentSetting) baseBindingFragment).adsLoaded = true;
                return;
            case 1:
                ((FragmentVoices) baseBindingFragment).hasAdView = true;
                return;
            default:
                ((VoiceSelectionFragment) baseBindingFragment).hasAdView = true;
                return;
        }
    }

    /**
     * A skip clears the same flag. TRUE is posted to the fragment's observer only when its pending
     * flag (bannerLoading or adFailed, set by the first back press) is already set. Otherwise the skip has no further
     * effect.
     */
    @Override
    public final void onAdSkipped() {
        int i = this.kind;
        BaseBindingFragment baseBindingFragment = this.target;
        switch (i) {
            case 0:
                FragmentSetting fragmentSetting = (FragmentSetting) baseBindingFragment;
                fragmentSetting.adsLoaded = false;
                // bannerLoading is read after adsLoaded has been cleared, so the posted TRUE
                // always comes with adsLoaded already false.
                if (fragmentSetting.bannerLoading) {
                    Boolean bool = Boolean.TRUE;
                    fragmentSetting.consentHelper.j(bool);
                    return;
                }
                return;
            case 1:
                FragmentVoices fragmentVoices = (FragmentVoices) baseBindingFragment;
                fragmentVoices.hasAdView = false;
                // For both voice screens the test is adFailed, and the value goes to
                // purchaseObserver rather than the settings screen's consentHelper.
                if (fragmentVoices.adFailed) {
                    Boolean bool2 = Boolean.TRUE;
                    fragmentVoices.purchaseObserver.j(bool2);
                    return;
                }
                return;
            default:
                VoiceSelectionFragment voiceSelectionFragment = (VoiceSelectionFragment) baseBindingFragment;
                voiceSelectionFragment.hasAdView = false;
                if (voiceSelectionFragment.adFailed) {
                    Boolean bool3 = Boolean.TRUE;
                    voiceSelectionFragment.purchaseObserver.j(bool3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdClosed() {
    }
}
