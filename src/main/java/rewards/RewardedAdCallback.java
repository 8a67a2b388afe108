package rewards;

/** The result of loading a rewarded ad. */
public interface RewardedAdCallback {
    void onLoaded();

    void onError(String error);
}
