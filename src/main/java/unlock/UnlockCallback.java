package unlock;

/** The unlock dialog's answer to a rewarded ad: confirmed when one is ready, cancelled when not. */
public interface UnlockCallback {
    void onPurchaseConfirmed();

    void onCancelled();

    void onVoiceUnlocked(String voiceId);
}
