package actions;

import app.ads.AdCallback;

/**
 * A full-screen ad's events (AdCallback) under the names the type-text screen implements:
 * onFirstLoad when the ad is dismissed, onRetry when it fails.
 */
public interface ActionListener extends AdCallback {
    void onAttach();

    void onCancel();

    void onDetach();

    void onDismiss();

    void onFirstLoad();

    void onRetry();

    @Override default void onAdClicked() { onAttach(); }

    @Override default void onAdLoaded() { onCancel(); }

    @Override default void onAdRequested() { onDetach(); }

    @Override default void onAdImpression() { onDismiss(); }

    @Override default void onAdDismissed() { onFirstLoad(); }

    @Override default void onAdFailed() { onRetry(); }
}
