package prefs;

import android.content.SharedPreferences;

/**
 * The app's settings and purchase state, kept in the "app_pref" preferences.
 */
public class AppPreferences {

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    public final boolean isPremium() {
        return sharedPreferences.getBoolean("isPremium", false);
    }

    public final void setPremium(boolean premium) {
        sharedPreferences.edit().putBoolean("isPremium", premium).apply();
    }

    /** The id of the voice chosen for reading; Emma's (the first voice of the lists) until one is chosen. */
    public final String getSelectedVoice() {
        return sharedPreferences.getString("selectedVoice", "en-us-x-tpc-network");
    }

    /** Ads are shown only to users who have not bought premium. */
    public final boolean isAdsEnabled() {
        return !isPremium();
    }

    public final boolean isAdFree() {
        return isPremium();
    }

    /** Whether a rewarded ad may unlock a premium voice again: once a day. */
    public final boolean isPremiumActive() {
        return voiceUnlockWait() <= 0L;
    }

    /** Milliseconds until a rewarded ad may unlock a premium voice again. */
    public final long voiceUnlockWait() {
        return 86400000L - (System.currentTimeMillis() - sharedPreferences.getLong("lastAdUnlockForVoiceTimestamp", 0L));
    }

    /** Records that a rewarded ad unlocked a premium voice. */
    public final void notifyUnlocked() {
        sharedPreferences.edit().putLong("lastAdUnlockForVoiceTimestamp", System.currentTimeMillis()).apply();
    }

    public final void refresh() {
        notifyUnlocked();
    }

    public final boolean isPurchased() {
        return isPremium();
    }

    public final void setPurchased(boolean purchased) {
        setPremium(purchased);
    }

    public final boolean isSubscribed() {
        return isPremium();
    }

    public final boolean shouldShowAd() {
        return !isPremium();
    }
}
