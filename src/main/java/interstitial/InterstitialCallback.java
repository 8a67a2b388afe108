package interstitial;

/**
 * A full-screen ad's events (AdManager.showAd's AdCallback) under the names the dialog callbacks
 * implement: navigateToTextFallback when the ad cannot be shown, onBackPressed on its impression.
 */
public interface InterstitialCallback extends app.ads.AdCallback {
    void onShown();

    void onBackPressed();

    void onAdClosed();

    void navigateToText();

    void navigateToTextFallback();

    @Override default void onAdLoaded() { }

    @Override default void onAdRequested() { onShown(); }

    @Override default void onAdClicked() { onAdClosed(); }

    @Override default void onAdImpression() { onBackPressed(); }

    @Override default void onAdFailed() { navigateToTextFallback(); }
}
