package ads;

/**
 * The events of a rewarded ad as the voice unlock takes them. It is also the shown ad's event
 * listener (adevents.AdEventListener): showed is onAdShown, dismissed onAdClosed, failed to show
 * onAdFailed.
 */
public interface AdEventListener extends adevents.AdEventListener {
    void onAdLoaded();

    void onAdFailed();

    void onRewardEarned();

    void onAdClosed();

    void onAdShown();

    @Override default void onAdClicked() {}

    @Override default void onAdShowed() { onAdShown(); }

    @Override default void onAdImpression() {}

    @Override default void onAdDismissed() { onAdClosed(); }

    @Override default void onAdFailedToShow() { onAdFailed(); }
}
