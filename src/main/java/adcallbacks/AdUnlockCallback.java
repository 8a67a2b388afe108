package adcallbacks;

/** The events of a rewarded ad that unlocks something. */
public interface AdUnlockCallback {
    void onAdShown();

    void onAdClosed();

    void onRewardGranted();

    void onAdFailed();

    void onAdLoaded();

    void onRewardEarned(String rewardType);
}
