package ads;

/** The events of a shown rewarded ad (AdUnlockCallback) under the names the voice unlock implements. */
public interface AdEventListener extends adcallbacks.AdUnlockCallback {
    void onRewardEarned();

    @Override default void onRewardEarned(String rewardType) { onRewardEarned(); }

    @Override default void onRewardGranted() { }
}
