/*
 * Reads the player screen native ad flag from an AdConfigState's preferences, through the shared
 * PLAYER_SCREEN_NATIVE_AD instance.
 */
package app.ads3;

import config.AdConfigState;

import reflectimpl.PropertyRef;

public final class PlayerScreenNativeAdProperty extends PropertyRef {
    public static final PlayerScreenNativeAdProperty PLAYER_SCREEN_NATIVE_AD =
            new PlayerScreenNativeAdProperty("playerScreenNativeAd", "getPlayerScreenNativeAd()Z");

    @Override
    public final Object get(Object owner) {
        AdConfigState adConfigState = (AdConfigState) owner;
        // Defaults to true when the key is absent; the "()Z" descriptor above marks a boolean
        // getter.
        return adConfigState.prefs.getBoolean("admob_player_screen_native_ad", true);
    }

    public PlayerScreenNativeAdProperty(String name, String signature) {
        super(name, signature);
    }
}
