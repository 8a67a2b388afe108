package interstitial;

import app.ads.AdCallback;

/**
 * An interstitial's events as the dialog callbacks take them. asAdCallback() gives them as
 * AdManager.showAd reports them: impression is onShown, dismissal navigateToText, failure
 * navigateToTextFallback.
 */
public interface InterstitialCallback {
    void onShown();

    void onAdDismissed();

    void onAdClosed();

    void onBackPressed();

    void navigateToText();

    void navigateToTextFallback();

    default AdCallback asAdCallback() {
        InterstitialCallback callback = this;
        return new AdCallback() {
            @Override public void onAdClicked() {}
            @Override public void onAdLoaded() {}
            @Override public void onAdRequested() {}
            @Override public void onAdImpression() { callback.onShown(); }
            @Override public void onAdDismissed() { callback.navigateToText(); }
            @Override public void onAdFailed() { callback.navigateToTextFallback(); }
        };
    }
}
