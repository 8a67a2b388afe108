/*
 * Three events for full-screen content: dismissed, failed with a message, and shown.
 */
package callbacks;

public interface FullScreenCallback {
    void onDismissed();

    void onFailed(String error);

    void onShown();
}
