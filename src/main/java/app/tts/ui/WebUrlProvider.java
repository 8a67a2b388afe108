/*
 * No-argument provider for the web URL screen. Mode 0 returns the network availability from the
 * fragment's ad settings as a boxed Boolean, and any other mode builds a new NativeAdLayout from
 * fragment.T() on each call.
 */
package app.tts.ui;

import com.example.texttospeech.ui.fragments.FragmentWebUrl;

import app.ads.NativeAdLayout;

/** @noinspection ALL*/
public final class WebUrlProvider implements ol.a_2 {

    public final int mode;
    public final FragmentWebUrl fragment;

    public WebUrlProvider(FragmentWebUrl fragmentWebUrl, int i) {
        this.mode = i;
        this.fragment = fragmentWebUrl;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return fragment.adSettings.isNetworkAvailable();
            default:
                return new NativeAdLayout(fragment.T());
        }
    }
}
