package rewarded;

/** The voice screens' rewarded ad helper (RewardedAdHelper under the name they use). */
public final class RewardedAdManager extends RewardedAdHelper {
}
