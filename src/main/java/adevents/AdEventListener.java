package adevents;

/** The events of a shown rewarded ad. */
public interface AdEventListener {
    void onAdClicked();

    void onAdShowed();

    void onAdImpression();

    void onAdDismissed();

    void onAdFailedToShow();
}
