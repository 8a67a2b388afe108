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

    /** The id of the voice chosen for reading, null for the engine's default. */
    public final String getSelectedVoice() {
        return sharedPreferences.getString("selectedVoice", null);
    }

    /** Ads are shown only to users who have not bought premium. */
    public final boolean isAdsEnabled() {
        return !isPremium();
    }

    public final boolean isAdFree() {
        return isPremium();
    }

    public final boolean isPremiumActive() {
        return isPremium();
    }

    public final boolean isSubscribed() {
        return isPremium();
    }

    public final boolean shouldShowAd() {
        return !isPremium();
    }
}
