package rewarded;

/** The loaded rewarded ad and whether it is on screen. */
public class RewardedAdHolder {
    public Object ad;
    public boolean isShowing;
}
