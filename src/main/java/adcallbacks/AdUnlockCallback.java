package adcallbacks;

/** The events of a rewarded ad that unlocks something; the shown ad's reward comes as onRewardEarned("reward"). */
public interface AdUnlockCallback extends ads.AdEventListener {
    void onAdShown();

    void onAdClosed();

    void onRewardGranted();

    void onAdFailed();

    void onAdLoaded();

    void onRewardEarned(String rewardType);

    @Override default void onRewardEarned() { onRewardEarned("reward"); }
}
