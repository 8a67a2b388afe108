package interstitial;

import app.ads.AdCallback;

/**
 * A full-screen ad's events (AdCallback) under the names the dialog callbacks implement:
 * navigateToText when the ad is dismissed, navigateToTextFallback when it fails, onBackPressed
 * when it makes its impression.
 */
public interface InterstitialCallback extends AdCallback {
    void onShown();

    void onCancelled();

    void onBackPressed();

    void navigateToText();

    void navigateToTextFallback();

    @Override default void onAdClicked() { onShown(); }

    @Override default void onAdLoaded() { onCancelled(); }

    @Override default void onAdImpression() { onBackPressed(); }

    @Override default void onAdDismissed() { navigateToText(); }

    @Override default void onAdFailed() { navigateToTextFallback(); }
}
