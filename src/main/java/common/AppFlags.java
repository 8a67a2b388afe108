package common;

/**
 * Switches of the app's flow, with the defaults the remote configuration gives.
 */
public final class AppFlags {

    /** Whether a free user sees the premium offer after the splash ("app_premium_screen_after_splash"). */
    public static boolean showPremiumSplash = true;

    private AppFlags() {
    }
}
