/*
 * Callback methods for each ad event: loaded, failed, shown, clicked, closed or skipped.
 */
package ads.callback;

public interface AdCallback {
    void onAdLoaded();

    void onAdError(String error);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdSkipped();
}
