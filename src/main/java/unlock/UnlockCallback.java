package unlock;

/**
 * The load of a rewarded ad that unlocks a voice: loaded (the ad is then shown), cancelled, or no
 * ad to show (the voice is unlocked without one).
 */
public interface UnlockCallback {
    void onPurchaseConfirmed();

    void onCancelled();

    void onVoiceUnlocked(String reason);

    void onAdClosed();
}
